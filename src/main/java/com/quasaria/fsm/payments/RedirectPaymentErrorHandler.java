/*
 * Handles a payment error reported by the web view once the redirect URL has been fetched. It
 * sends an error to the payments tracker and moves the machine to the PaymentsError singleton,
 * passing a continuation built from the FSM alone.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

import analytics.AnalyticsTracker;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class RedirectPaymentErrorHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;
    public final PaymentsFsm $fsm;

    public RedirectPaymentErrorHandler(StateBuilder stateBuilder, PaymentsFsm paymentsFsm) {
        super(2);
        this.$builder = stateBuilder;
        this.$fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException if this handler is registered for any state or event
        // other than RedirectUrlFetched and PaymentErrorFromWebView.
        PaymentsStates.RedirectUrlFetched redirectUrlFetched = (PaymentsStates.RedirectUrlFetched) obj;
        PaymentsEvents.PaymentErrorFromWebView paymentErrorFromWebView = (PaymentsEvents.PaymentErrorFromWebView) obj2;
        AnalyticsTracker tracker = AnalyticsProvider.getTracker("payments");
        paymentErrorFromWebView.getErrorResponse().getMessage();
        tracker.trackError(new Object[0]);
        return StateBuilder.transition(redirectUrlFetched, PaymentsStates.PaymentsError.INSTANCE, ContinueToStateFactory.create(this.$fsm));
    }
}
