/*
 * Settles the payment proof bottom sheet after a proof upload finishes. A ResourceSuccess resource
 * moves to SubmitPaymentProofSuccess with the submitting state's args. Any other resource moves to
 * Error, with a converted message and a follow-up that returns the owning machine to
 * PaymentProofActive.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class PaymentProofSubmittedHandler extends Lambda implements Function2 {
    public final StateBuilder $$this$state;
    /**
     * The owning machine, used only as the target of the failure follow-up.
     */
    public final BottomSheetPaymentProofFsm this$0;

    public PaymentProofSubmittedHandler(StateBuilder stateBuilder, BottomSheetPaymentProofFsm bottomSheetPaymentProofFsm) {
        super(2);
        this.$$this$state = stateBuilder;
        this.this$0 = bottomSheetPaymentProofFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        BottomSheetPaymentProofState.SubmittingPaymentProof submittingPaymentProof = (BottomSheetPaymentProofState.SubmittingPaymentProof) o;
        BottomSheetPaymentProofEvent.SubmittedPaymentProof submittedPaymentProof = (BottomSheetPaymentProofEvent.SubmittedPaymentProof) o1;
        Intrinsics.checkNotNullParameter(submittingPaymentProof, "$this$on");
        Intrinsics.checkNotNullParameter(submittedPaymentProof, "it");
        if (submittedPaymentProof.getResource() instanceof ResourceSuccess) {
            AnalyticsProvider.tag("payments");
            AnalyticsTracker.log(new Object[0]);
            return StateBuilder.transitionTo(submittingPaymentProof, new BottomSheetPaymentProofState.SubmitPaymentProofSuccess(submittingPaymentProof.getArgs()), null);
        }
        AnalyticsProvider.tag("payments");
        ViewUtils.toErrorMessage(submittedPaymentProof.getResource());
        AnalyticsTracker.log(new Object[0]);
        // The follow-up rebuilds PaymentProofActive from the args and logged-in user held by
        // SubmittingPaymentProof. Both values must therefore be carried through the submitting
        // state for the sheet to return to the same form after an error.
        return StateBuilder.transitionTo(submittingPaymentProof, new BottomSheetPaymentProofState.Error(ViewUtils.toErrorMessage(submittedPaymentProof.getResource())), ContinueToStateFactory.create(this.this$0, new BottomSheetPaymentProofState.PaymentProofActive(submittingPaymentProof.getArgs(), submittingPaymentProof.getLoggedInUser())));
    }
}
