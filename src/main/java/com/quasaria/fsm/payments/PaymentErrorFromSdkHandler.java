/*
 * Handles a payment error reported by the SDK while an order is generated. It first logs the
 * error, then branches on the order id in the event. A non-empty id still leads to payment
 * verification, carrying the request id and type from the state's payment request. Otherwise the
 * error details are logged as an exception and the machine moves to the payments error state with
 * a continuation side effect.
 */
package com.quasaria.fsm.payments;

import analytics.AnalyticsProvider;
import adapters.BindingAdapters;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;
import analytics.AnalyticsTracker;
import views.ViewUtils;

public final class PaymentErrorFromSdkHandler extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final PaymentsFsm fsm;

    public PaymentErrorFromSdkHandler(StateBuilder stateBuilder, PaymentsFsm paymentsFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        PaymentsStates.OrderGenerated on = (PaymentsStates.OrderGenerated) o1;
        PaymentsEvents.PaymentErrorFromSDK it = (PaymentsEvents.PaymentErrorFromSDK) o2;
        Intrinsics.checkNotNullParameter(on, "$this$on");
        Intrinsics.checkNotNullParameter(it, "it");
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
        it.getErrorResponse().getMessage();
        tracker.error(new Object[0]);
        if (ViewUtils.isNonEmpty(it.getOrderId())) {
            tracker = AnalyticsProvider.getTracker("payments");
            it.getOrderId();
            tracker.error(new Object[0]);
            // A valid order id lets the payment status be verified despite the SDK error
            return this.stateBuilder.transition(
                    on,
                    PaymentsStates.VerifyingPayment.INSTANCE,
                    new PaymentsSideEffects.VerifyingPayment(it.getOrderId(),
                            on.getPaymentRequest().requestId, on.getPaymentRequest().requestType)
            );
        }
        tracker = AnalyticsProvider.getTracker("payments");
        it.getOrderId();
        it.getErrorResponse().getMessage();
        it.getErrorResponse().getCode();
        it.getErrorResponse().getStatus();
        it.getErrorResponse().getType();
        tracker.error(new Object[0]);
        // The exception message joins the order id and the error's message, code, status and type
        // with single spaces, so the report keeps the rejected id alongside every error field.
        BindingAdapters.logException(
                new Exception("can't verify Payment failed event as invalid order id received: " +
                        it.getOrderId() + " " + it.getErrorResponse().getMessage() + " " +
                        it.getErrorResponse().getCode() + " " +
                        it.getErrorResponse().getStatus() + " " +
                        it.getErrorResponse().getType())
        );
        // This is the same error transition as the failed-order path, continuing this machine
        // through the state factory.
        return this.stateBuilder.transition(
                on,
                PaymentsStates.PaymentsError.INSTANCE,
                ContinueToStateFactory.create(this.fsm)
        );
    }
}
