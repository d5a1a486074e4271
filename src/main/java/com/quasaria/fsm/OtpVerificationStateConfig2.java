/*
 * Registers three OTP outcome events on one state: a validation failure, a redirect to user signup
 * and a login success. Each event is mapped to its own handler.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OtpVerificationStateConfig2 extends Lambda implements Function1 {
    public final OtpVerificationFsm $fsm;

    public OtpVerificationStateConfig2(OtpVerificationFsm otpVerificationFsm) {
        super(1);
        this.$fsm = otpVerificationFsm;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        OtpVerificationFsm otpVerificationFsm = this.$fsm;
        // The failure and signup handlers get the machine as well as the builder. The login
        // success handler gets only the builder.
        stateBuilder.on(new EventMatcher(OtpVerificationEvents.OtpValidationFailure.class), new OtpValidationFailureTransition(stateBuilder, otpVerificationFsm));
        stateBuilder.on(new EventMatcher(OtpVerificationEvents.GoForUserSignup.class), new OtpVerificationSignupHandler(stateBuilder, otpVerificationFsm));
        stateBuilder.on(new EventMatcher(OtpVerificationEvents.LoginSuccess.class), new OtpLoginSuccessHandler(stateBuilder));
        return Unit.INSTANCE;
    }
}
