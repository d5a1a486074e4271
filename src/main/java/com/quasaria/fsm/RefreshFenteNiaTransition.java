/*
 * On a refresh-screen event while the FenteNia list is active, restarts the listing from the first
 * page and keeps the current status.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshFenteNiaTransition extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public RefreshFenteNiaTransition(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object state, Object event) {
        FenteNiaListingState.FenteNiaActive $this$on = (FenteNiaListingState.FenteNiaActive) state;
        PaymentCustomWebViewEvents.RefreshScreen it = (PaymentCustomWebViewEvents.RefreshScreen) event;
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The status is read from the active state and passed to both the fetching state and the
        // fetch side effect, with the page argument fixed at 1.
        return StateBuilder.transitionTo($this$on, new FenteNiaListingState.FetchingFenteNiaList($this$on.getStatus()), new FenteNiaListingSideEffect.FetchFenteNiaList(1, $this$on.getStatus()));
    }
}
