/*
 * Opens a single payment proof image from the fetched-proofs state. It tracks an analytics event
 * under the payment proof history tracker and moves to an ExpandImage state holding the event's
 * image. It also attaches a ContinueToState side effect that points back to the same
 * FetchedTicketProofsActive instance.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsTracker;
import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class ExpandImageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PaymentProofsFsm $proofsFsm;
    public final StateBuilder scope;

    public ExpandImageHandler(StateBuilder stateBuilder, PaymentProofsFsm paymentProofsFsm) {
        super(2);
        this.scope = stateBuilder;
        this.$proofsFsm = paymentProofsFsm;
    }

    @Override
    public final Object invoke(Object fetchedTicketProofsActive, Object expandImage) {
        PaymentProofsStates.FetchedTicketProofsActive fetchedTicketProofsActive2 = (PaymentProofsStates.FetchedTicketProofsActive) fetchedTicketProofsActive;
        PaymentProofsEvents.ExpandImage expandImage2 = (PaymentProofsEvents.ExpandImage) expandImage;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchedTicketProofsActive2, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expandImage2, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("pymnt_proof_hist");
        expandImage2.getImage();
        Object[] objArr = new Object[0];
        tracker.getClass();
        AnalyticsTracker.track(objArr);
        // The expand state holds only the image. Ticket, paging and amount data stay in the active
        // state passed to ContinueToState, so returning to it restores them unchanged.
        PaymentProofsStates.ExpandImage expandImage3 = new PaymentProofsStates.ExpandImage(expandImage2.getImage());
        GlobalSideEffect.ContinueToState create = ContinueToStateFactory.create(this.$proofsFsm, fetchedTicketProofsActive2);
        StateBuilder stateBuilder = this.scope;
        stateBuilder.getClass();
        return StateBuilder.transition(fetchedTicketProofsActive2, expandImage3, create);
    }
}
