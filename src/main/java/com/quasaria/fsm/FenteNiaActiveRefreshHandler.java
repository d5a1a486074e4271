/*
 * When RefreshPreviousScreen arrives in the FenteNiaActive state, restarts the list fetch. It
 * moves to FetchingFenteNiaList and attaches a FetchFenteNiaList side effect, both built from the
 * active state's status so that value carries over into the new fetch.
 */
package com.quasaria.fsm;

import com.quasaria.fsm.payments.PaymentProofsEvents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class FenteNiaActiveRefreshHandler extends Lambda implements Function2 {
    public final StateBuilder builder;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FenteNiaListingState.FenteNiaActive on = (FenteNiaListingState.FenteNiaActive) obj;
        PaymentProofsEvents.RefreshPreviousScreen it = (PaymentProofsEvents.RefreshPreviousScreen) obj2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // getStatus() is read separately for the state and for the side effect, so both receive
        // whatever it returns.
        FenteNiaListingState.FetchingFenteNiaList fetchingFenteNiaList = new FenteNiaListingState.FetchingFenteNiaList(on.getStatus());
        // The side effect takes the literal 1 ahead of the status and is created fresh on each
        // invocation.
        FenteNiaListingSideEffect.FetchFenteNiaList fetchFenteNiaList = new FenteNiaListingSideEffect.FetchFenteNiaList(1, on.getStatus());
        StateBuilder stateBuilder = this.builder;
        stateBuilder.getClass();
        return StateBuilder.transition(on, fetchingFenteNiaList, fetchFenteNiaList);
    }

    public FenteNiaActiveRefreshHandler(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }
}
