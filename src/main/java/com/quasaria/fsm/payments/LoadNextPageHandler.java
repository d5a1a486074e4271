/*
 * Requests the next page of payment proofs from FetchedTicketProofsActive. It checks the
 * hasNextPage flag that FetchedTicketProofsHandler stored on the shared PaymentProofsFsm after the
 * last successful fetch. When the flag is set, it moves to FetchingProofs for the following page
 * and emits FetchProofs for that ticket and page. When it is not set, it only tracks an analytics
 * event and stays put.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsTracker;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class LoadNextPageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PaymentProofsFsm $proofsFsm;
    public final StateBuilder scope;

    public LoadNextPageHandler(StateBuilder stateBuilder, PaymentProofsFsm paymentProofsFsm) {
        super(2);
        this.scope = stateBuilder;
        this.$proofsFsm = paymentProofsFsm;
    }

    @Override
    public final Object invoke(Object fetchedTicketProofsActive, Object loadNextPage) {
        PaymentProofsStates.FetchedTicketProofsActive fetchedTicketProofsActive2 = (PaymentProofsStates.FetchedTicketProofsActive) fetchedTicketProofsActive;
        PaymentProofsEvents.LoadNextPage loadNextPage2 = (PaymentProofsEvents.LoadNextPage) loadNextPage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedTicketProofsActive2, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadNextPage2, "it");
        // The page is computed before the check but used only when another page exists. For
        // example, with page 2 shown, the request is for page 3.
        int pageNumber = fetchedTicketProofsActive2.getPageNumber() + 1;
        if (this.$proofsFsm.hasNextPage) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("pymnt_proof_hist");
            Object[] objArr = new Object[0];
            tracker.getClass();
            AnalyticsTracker.track(objArr);
            // The refresh-required flag is carried over here rather than reset, unlike the first
            // fetch from Idle, which starts it false.
            PaymentProofsStates.FetchingProofs fetchingProofs = new PaymentProofsStates.FetchingProofs(fetchedTicketProofsActive2.getTicketId(), pageNumber, fetchedTicketProofsActive2.getAllowAddProofs(), fetchedTicketProofsActive2.isPreviousScreenRefreshRequired(), fetchedTicketProofsActive2.getAdapterPosition(), fetchedTicketProofsActive2.getRemainingAmount(), fetchedTicketProofsActive2.getRentType(), fetchedTicketProofsActive2.getRentIcon(), fetchedTicketProofsActive2.getStartDate(), fetchedTicketProofsActive2.getEndDate());
            PaymentProofsSideEffects.FetchProofs fetchProofs = new PaymentProofsSideEffects.FetchProofs(fetchedTicketProofsActive2.getTicketId(), pageNumber);
            StateBuilder stateBuilder = this.scope;
            stateBuilder.getClass();
            return StateBuilder.transition(fetchedTicketProofsActive2, fetchingProofs, fetchProofs);
        }
        AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("pymnt_proof_hist");
        Object[] objArr2 = new Object[0];
        tracker2.getClass();
        AnalyticsTracker.track(objArr2);
        return StateBuilder.stay(this.scope, fetchedTicketProofsActive2);
    }
}
