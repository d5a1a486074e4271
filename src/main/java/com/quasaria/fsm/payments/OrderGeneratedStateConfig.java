/*
 * Configures the order-generated state with two outgoing events. One is a request to verify the
 * order status, whose handler needs only the builder. The other is a payment error reported by the
 * SDK, whose handler also gets the payments machine for its error-state continuation.
 */
package com.quasaria.fsm.payments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OrderGeneratedStateConfig extends Lambda implements Function1 {
    public final PaymentsFsm fsm;

    public OrderGeneratedStateConfig(PaymentsFsm paymentsFsm) {
        super(1);
        this.fsm = paymentsFsm;
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(
                new EventMatcher(PaymentsEvents.VerifyOrderStatus.class),
                new VerifyOrderStatusHandler(state)
        );
        state.on(
                new EventMatcher(PaymentsEvents.PaymentErrorFromSDK.class),
                new PaymentErrorFromSdkHandler(state, this.fsm)
        );
        return Unit.INSTANCE;
    }
}
