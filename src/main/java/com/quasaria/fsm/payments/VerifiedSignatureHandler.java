/*
 * Handles the signature-verification result while a payment is being verified. A success resource
 * has its data cast to the signature verification response and wrapped whole in the
 * verified-successfully state. Anything else logs an error and yields the shared payments error
 * state. In both branches the transition carries a continue-to-state side effect created from the
 * payments machine, so only the target state and the log level differ.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsProvider;
import com.quasaria.api.response.PaymentsSignatureVerificationResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class VerifiedSignatureHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final PaymentsFsm fsm;

    public VerifiedSignatureHandler(StateBuilder stateBuilder, PaymentsFsm paymentsFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The verifying state is taken from a shared instance, and nothing from it feeds the
        // result.
        PaymentsStates.VerifyingPayment on = (PaymentsStates.VerifyingPayment) o1;
        PaymentsEvents.VerifiedSignature it = (PaymentsEvents.VerifiedSignature) o2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unlike the redirect-URL handler, this one keeps the whole response instead of one data
        // field from it.
        boolean isSuccess = it.getResource() instanceof ResourceSuccess;
        if (isSuccess) {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
            tracker.info(new Object[0]);
            PaymentsStates.SignatureVerifiedSuccessfully verified = new PaymentsStates.SignatureVerifiedSuccessfully(((PaymentsSignatureVerificationResponse)
                    ((ResourceSuccess) it.getResource()).getData()));
            GlobalSideEffect.ContinueToState state = ContinueToStateFactory.create(this.fsm);
            return this.stateBuilder.transition(on, verified, state);
        } else {
            AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
            tracker.error(new Object[0]);
            PaymentsStates.PaymentsError paymentsError = PaymentsStates.PaymentsError.INSTANCE;
            GlobalSideEffect.ContinueToState state = ContinueToStateFactory.create(this.fsm);
            return this.stateBuilder.transition(on, paymentsError, state);
        }
    }
}
