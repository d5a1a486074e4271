/*
 * Handles an UploadedPaymentProof event in FetchedTicketProofsActive. It records an event on the
 * tracker named pymnt_proof_hist, then moves to FetchingProofs and emits a FetchProofs side effect
 * so that the ticket's proofs are fetched again.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsProvider;

import com.quasaria.fsm.BottomSheetPaymentProofEvent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.fsm.base.StateBuilder;

public final class UploadedPaymentProofHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public UploadedPaymentProofHandler(StateBuilder stateBuilder) {
        this.$builder = stateBuilder;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentProofsStates.FetchedTicketProofsActive fetchedTicketProofsActive = (PaymentProofsStates.FetchedTicketProofsActive) obj;
        BottomSheetPaymentProofEvent.UploadedPaymentProof uploadedPaymentProof = (BottomSheetPaymentProofEvent.UploadedPaymentProof) obj2;
        AnalyticsProvider.getTracker("pymnt_proof_hist").track(new Object[0]);
        // The same literal 1 is passed to both the new state and the side effect, so the two must
        // be changed together. The flag true is set here, and the remaining fields are copied from
        // the current state.
        PaymentProofsStates.FetchingProofs fetchingProofs = new PaymentProofsStates.FetchingProofs(fetchedTicketProofsActive.getTicketId(), 1, fetchedTicketProofsActive.getAllowAddProofs(), true, fetchedTicketProofsActive.getAdapterPosition(), fetchedTicketProofsActive.getRemainingAmount(), fetchedTicketProofsActive.getRentType(), fetchedTicketProofsActive.getRentIcon(), fetchedTicketProofsActive.getStartDate(), fetchedTicketProofsActive.getEndDate());
        PaymentProofsSideEffects.FetchProofs fetchProofs = new PaymentProofsSideEffects.FetchProofs(fetchedTicketProofsActive.getTicketId(), 1);
        return StateBuilder.transitionTo(fetchedTicketProofsActive, fetchingProofs, fetchProofs);
    }
}
