/*
 * Stateless body for the payment summary state: each call registers two handlers on the given
 * StateBuilder, one for onboarding payment detail and one for booking-request payment detail
 * events, each built around that same builder.
 */
package com.quasaria.fsm;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PaymentSummaryStateInit extends Lambda implements Function1 {
    /**
     * The lambda holds no fields and all per-call data comes from the builder argument, so one
     * shared instance serves every use.
     */
    public static final PaymentSummaryStateInit INSTANCE = new PaymentSummaryStateInit();

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        stateBuilder.on(new EventMatcher(PaymentSummaryEvent.OnBoardingPaymentDetailFetched.class),
                new PaymentSummaryFetchedHandler(stateBuilder));
        // Each event class gets its own handler; the two are registered independently on the same
        // builder.
        stateBuilder.on(new EventMatcher(PaymentSummaryEvent.BookingRequestPaymentDetailFetched.class),
                new PaymentDetailFetchedHandler(stateBuilder));
        return Unit.INSTANCE;
    }

    public PaymentSummaryStateInit() {
        super(1);
    }
}
