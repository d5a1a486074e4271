/*
 * Registers three event handlers on one OTP verification state: ResendOtp, ValidateOtp and
 * ParseOtp. Only the ParseOtp handler receives the owning OtpVerificationFsm; the other two get
 * just the state builder.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;

public final class OtpVerificationStateConfigurer extends Lambda implements Function1 {
    public final OtpVerificationFsm this$0;

    public OtpVerificationStateConfigurer(OtpVerificationFsm otpVerificationFsm) {
        super(1);
        this.this$0 = otpVerificationFsm;
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        EventMatcher matcher = new EventMatcher(OtpVerificationEvents.ResendOtp.class);
        // This handler is built from the builder alone, so it has no reference to the fsm.
        OtpVerificationResendHandler otpVerificationResendHandler = new OtpVerificationResendHandler(state);
        state.on(matcher, otpVerificationResendHandler);
        EventMatcher matcher2 = new EventMatcher(OtpVerificationEvents.ValidateOtp.class);
        // Like the resend handler, this one is built from the state builder alone.
        ValidateOtpHandler otpValidateHandler = new ValidateOtpHandler(state);
        state.on(matcher2, otpValidateHandler);
        EventMatcher matcher3 = new EventMatcher(OtpVerificationEvents.ParseOtp.class);
        // This is the only handler here that is given the fsm as well as the builder.
        OtpVerificationConsentHandler otpVerificationConsentHandler = new OtpVerificationConsentHandler(state, this.this$0);
        state.on(matcher3, otpVerificationConsentHandler);
        return Unit.INSTANCE;
    }
}
