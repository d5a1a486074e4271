/*
 * Configures a state of the payment OTP verification machine by registering GeneratedOtpHandler
 * for the GeneratedOtp event. The handler casts its state to GeneratingOtp. It gets this builder
 * and the owning RecordPaymentOtpVerificationFsm, which it needs to build ContinueToState side
 * effects.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class GeneratedOtpConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RecordPaymentOtpVerificationFsm $otpFsm;

    public GeneratedOtpConfig(RecordPaymentOtpVerificationFsm recordPaymentOtpVerificationFsm) {
        super(1);
        this.$otpFsm = recordPaymentOtpVerificationFsm;
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder stateBuilder2 = (StateBuilder) stateBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder2, "$this$state");
        GeneratedOtpHandler generatedOtpHandler = new GeneratedOtpHandler(stateBuilder2, this.$otpFsm);
        stateBuilder2.addHandler(new EventMatcher(RecordPaymentOtpVerificationEvents.GeneratedOtp.class), generatedOtpHandler);
        return kotlin.Unit.INSTANCE;
    }
}
