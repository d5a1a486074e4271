/*
 * Configures a state of the payment OTP verification machine by registering VerifiedOtpHandler for
 * the VerifiedOtp event. The handler casts its state to VerifyingOtp. It gets this builder and the
 * owning RecordPaymentOtpVerificationFsm, which it needs to build ContinueToState side effects.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class VerifiedOtpConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final RecordPaymentOtpVerificationFsm $otpFsm;

    public VerifiedOtpConfig(RecordPaymentOtpVerificationFsm recordPaymentOtpVerificationFsm) {
        super(1);
        this.$otpFsm = recordPaymentOtpVerificationFsm;
    }

    @Override
    public final Object invoke(Object stateBuilder) {
        StateBuilder stateBuilder2 = (StateBuilder) stateBuilder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateBuilder2, "$this$state");
        VerifiedOtpHandler verifiedOtpHandler = new VerifiedOtpHandler(stateBuilder2, this.$otpFsm);
        stateBuilder2.addHandler(new EventMatcher(RecordPaymentOtpVerificationEvents.VerifiedOtp.class), verifiedOtpHandler);
        return kotlin.Unit.INSTANCE;
    }
}
