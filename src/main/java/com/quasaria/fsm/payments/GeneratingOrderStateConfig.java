/*
 * Configures the order-generation state. On the builder it is invoked with, it registers one
 * handler for the order-generated event, which turns the server's order into a payment request or
 * moves to the error state.
 */
package com.quasaria.fsm.payments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class GeneratingOrderStateConfig extends Lambda implements Function1 {
    public final PaymentsFsm fsm;

    public GeneratingOrderStateConfig(PaymentsFsm paymentsFsm) {
        super(1);
        this.fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(
                new EventMatcher(PaymentsEvents.GeneratedOrder.class),
                new OrderGeneratedHandler(state, this.fsm)
        );
        return Unit.INSTANCE;
    }
}
