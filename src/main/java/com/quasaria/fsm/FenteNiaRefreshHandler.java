/*
 * On a refresh event from the Error state, restarts the FenteNia list load by moving to
 * FetchingFenteNiaList and emitting a FetchFenteNiaList side effect, both built from the error
 * state's status.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FenteNiaRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder $transitionBuilder;

    public FenteNiaRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.$transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        FenteNiaListingState.Error on = (FenteNiaListingState.Error) receiver;
        FenteNiaListingEvent.RefreshFenteNia it = (FenteNiaListingEvent.RefreshFenteNia) argument;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same status goes to both the new state and the side effect, so the state shown and
        // the data requested stay in step.
        return StateBuilder.transitionTo(on, new FenteNiaListingState.FetchingFenteNiaList(on.getStatus()), new FenteNiaListingSideEffect.FetchFenteNiaList(1, on.getStatus()));
    }
}
