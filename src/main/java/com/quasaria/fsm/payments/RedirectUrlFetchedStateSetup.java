/*
 * Configures the RedirectUrlFetched state so that a PaymentErrorFromWebView event goes to
 * RedirectPaymentErrorHandler, which gets this state's builder and the FSM. That is the only event
 * this setup registers for the state.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class RedirectUrlFetchedStateSetup extends Lambda implements Function1 {
    public final PaymentsFsm $fsm;

    public RedirectUrlFetchedStateSetup(PaymentsFsm paymentsFsm) {
        super(1);
        this.$fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        stateBuilder.on(new EventMatcher(PaymentsEvents.PaymentErrorFromWebView.class), new RedirectPaymentErrorHandler(stateBuilder, this.$fsm));
        return Unit.INSTANCE;
    }
}
