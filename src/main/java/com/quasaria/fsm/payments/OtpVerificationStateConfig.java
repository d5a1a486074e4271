/*
 * Configures the fetched-arguments state of the OTP verification flow by registering one handler,
 * which moves to the active verification state when the switch-to-active event arrives.
 */
package com.quasaria.fsm.payments;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class OtpVerificationStateConfig extends Lambda implements Function1 {
    /**
     * The class keeps no fields, so one shared instance serves every registration.
     */
    public static final OtpVerificationStateConfig INSTANCE = new OtpVerificationStateConfig();

    public OtpVerificationStateConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        state.on(
                new EventMatcher(RecordPaymentOtpVerificationEvents.SwitchToActiveState.class),
                new SwitchToActiveStateHandler(state)
        );
        return Unit.INSTANCE;
    }
}
