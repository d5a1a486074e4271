/*
 * Submits payment proof from the bottom sheet. A SubmitPaymentProof event in PaymentProofActive is
 * tracked under the payments analytics key. The machine then moves to SubmittingPaymentProof, and
 * a SubmitPaymentProof side effect carries the request data.
 */
package com.quasaria.fsm;

import com.quasaria.entity.User;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsProvider;

public final class SubmitPaymentProofHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2
{
    public final StateBuilder scope;
    
    public SubmitPaymentProofHandler(final StateBuilder scope) {
        super(2);
        this.scope = scope;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final BottomSheetPaymentProofState.PaymentProofActive paymentProofActive = (BottomSheetPaymentProofState.PaymentProofActive) o;
        final BottomSheetPaymentProofEvent.SubmitPaymentProof submitPaymentProof = (BottomSheetPaymentProofEvent.SubmitPaymentProof) o2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentProofActive, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(submitPaymentProof, "it");
        AnalyticsProvider.trackerFor("payments").track(new Object[0]);
        final User loggedInUser = paymentProofActive.getLoggedInUser();
        // The submitting state keeps the active state's args and logged-in user, so both survive
        // the transition. The side effect takes the ticket id from those args. Every other field
        // comes from the event: both image paths, description, transaction id, amount, payment
        // date and payment mode.
        return StateBuilder.transition(paymentProofActive, new BottomSheetPaymentProofState.SubmittingPaymentProof(paymentProofActive.getArgs(), loggedInUser), new BottomSheetPaymentProofSideEffect.SubmitPaymentProof(paymentProofActive.getArgs().getTicketId(), submitPaymentProof.getFirstImagePath(), submitPaymentProof.getSecondImagePath(), submitPaymentProof.getDescription(), submitPaymentProof.getTransactionId(), submitPaymentProof.getAmount(), submitPaymentProof.getPaymentDate(), submitPaymentProof.getPaymentMode()));
    }
}
