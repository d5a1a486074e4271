/*
 * Starts payment verification for a generated order. It logs the request and moves to the
 * verifying state, attaching a verification side effect built from the order id in the event plus
 * the request id and request type stored in the state's payment request.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;

public final class VerifyOrderStatusHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;

    public VerifyOrderStatusHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        PaymentsStates.OrderGenerated on = (PaymentsStates.OrderGenerated) o1;
        PaymentsEvents.VerifyOrderStatus it = (PaymentsEvents.VerifyOrderStatus) o2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
        it.getOrderId();
        tracker.info(new Object[0]);
        // The target is the shared verifying instance, so everything verification needs travels in
        // the side effect instead.
        return this.stateBuilder.transition(
                on,
                PaymentsStates.VerifyingPayment.INSTANCE,
                new PaymentsSideEffects.VerifyingPayment(
                        it.getOrderId(),
                        on.getPaymentRequest().requestId,
                        on.getPaymentRequest().requestType
                )
        );
    }
}
