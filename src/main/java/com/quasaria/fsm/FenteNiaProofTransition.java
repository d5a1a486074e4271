/*
 * Handles an uploaded payment proof while the listing is active by moving to the fetching state
 * and requesting the list again. Both the new state and the fetch side effect reuse the active
 * state's status, so the refetch keeps the same status.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;

public final class FenteNiaProofTransition extends Lambda<Transition> implements Function2<FenteNiaListingState.FenteNiaActive, BottomSheetPaymentProofEvent.UploadedPaymentProof, Transition> {

    public final StateBuilder builder;

    public FenteNiaProofTransition(StateBuilder stateBuilder) {
        super(2);
        this.builder = stateBuilder;
    }

    @Override
    public final Transition invoke(FenteNiaListingState.FenteNiaActive $this$on, BottomSheetPaymentProofEvent.UploadedPaymentProof it) {
        Intrinsics.checkNotNullParameter($this$on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // The event's contents are never read; its arrival alone triggers the refetch.
        FenteNiaListingState.FetchingFenteNiaList nextState = new FenteNiaListingState.FetchingFenteNiaList($this$on.getStatus());
        FenteNiaListingSideEffect.FetchFenteNiaList sideEffect = new FenteNiaListingSideEffect.FetchFenteNiaList(1, $this$on.getStatus());
        return StateBuilder.transitionTo($this$on, nextState, sideEffect);
    }
}
