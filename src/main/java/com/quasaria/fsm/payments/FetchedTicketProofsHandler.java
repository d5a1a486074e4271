/*
 * Consumes the result of loading a page of payment proofs while in FetchingProofs. A non-success
 * resource logs a failure and moves to PaymentProofError, with no follow-up side effect. On
 * success, it records on the shared PaymentProofsFsm whether the response has a next-page link,
 * which LoadNextPageHandler reads before requesting more. It then moves to FetchedTicketProofs,
 * followed by FetchedTicketProofsActive. Both successor states carry the fetching state's ticket,
 * flags, amounts, rent and date fields, but take the page number from the event.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsTracker;
import com.quasaria.api.response.PaymentsProofResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;
import views.ViewUtils;

public final class FetchedTicketProofsHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PaymentProofsFsm $proofsFsm;
    public final StateBuilder scope;

    public FetchedTicketProofsHandler(StateBuilder stateBuilder, PaymentProofsFsm paymentProofsFsm) {
        super(2);
        this.scope = stateBuilder;
        this.$proofsFsm = paymentProofsFsm;
    }

    @Override
    public final Object invoke(Object fetchingProofs, Object fetchedTicketProofs) {
        PaymentProofsStates.FetchingProofs fetchingProofs2 = (PaymentProofsStates.FetchingProofs) fetchingProofs;
        PaymentProofsEvents.FetchedTicketProofs fetchedTicketProofs2 = (PaymentProofsEvents.FetchedTicketProofs) fetchedTicketProofs;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchingProofs2, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedTicketProofs2, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("pymnt_proof_hist");
        fetchedTicketProofs2.getPageNumber();
        Object[] objArr = new Object[0];
        tracker.getClass();
        AnalyticsTracker.track(objArr);
        // Any resource other than ResourceSuccess takes this branch, whatever its kind.
        if (!(fetchedTicketProofs2.getResource() instanceof ResourceSuccess)) {
            AnalyticsTracker tracker2 = AnalyticsProvider.getTracker("pymnt_proof_hist");
            fetchedTicketProofs2.getPageNumber();
            Object[] objArr2 = new Object[0];
            tracker2.getClass();
            AnalyticsTracker.trackFailure(objArr2);
            PaymentProofsStates.PaymentProofError paymentProofError = new PaymentProofsStates.PaymentProofError(ViewUtils.errorMessage(fetchedTicketProofs2.getResource()));
            StateBuilder stateBuilder = this.scope;
            stateBuilder.getClass();
            // The null side effect leaves the machine in the error state; no retry is scheduled
            // from here.
            return StateBuilder.transition(fetchingProofs2, paymentProofError, null);
        }
        // The flag is true only when data.next is non-null. It is overwritten on each successful
        // page, so it describes the page just loaded.
        this.$proofsFsm.hasNextPage = ((PaymentsProofResponse) ((ResourceSuccess) fetchedTicketProofs2.getResource()).getData()).data.next != null;
        // The plain fetched state is entered first. ContinueToState then settles the machine in
        // FetchedTicketProofsActive with identical values, which is the state LoadNextPageHandler
        // and ExpandImageHandler expect.
        PaymentProofsStates.FetchedTicketProofs fetchedTicketProofs3 = new PaymentProofsStates.FetchedTicketProofs(fetchingProofs2.getTicketId(), (PaymentsProofResponse) ((ResourceSuccess) fetchedTicketProofs2.getResource()).getData(), fetchedTicketProofs2.getPageNumber(), fetchingProofs2.getAllowAddProofs(), fetchingProofs2.isPreviousScreenRefreshRequired(), fetchingProofs2.getAdapterPosition(), fetchingProofs2.getRemainingAmount(), fetchingProofs2.getRentType(), fetchingProofs2.getRentIcon(), fetchingProofs2.getStartDate(), fetchingProofs2.getEndDate());
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$proofsFsm, new PaymentProofsStates.FetchedTicketProofsActive(fetchingProofs2.getTicketId(), (PaymentsProofResponse) ((ResourceSuccess) fetchedTicketProofs2.getResource()).getData(), fetchedTicketProofs2.getPageNumber(), fetchingProofs2.getAllowAddProofs(), fetchingProofs2.isPreviousScreenRefreshRequired(), fetchingProofs2.getAdapterPosition(), fetchingProofs2.getRemainingAmount(), fetchingProofs2.getRentType(), fetchingProofs2.getRentIcon(), fetchingProofs2.getStartDate(), fetchingProofs2.getEndDate()));
        StateBuilder stateBuilder2 = this.scope;
        stateBuilder2.getClass();
        return StateBuilder.transition(fetchingProofs2, fetchedTicketProofs3, create);
    }
}
