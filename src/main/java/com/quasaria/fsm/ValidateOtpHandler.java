/*
 * Starts OTP validation from the active OTP screen state. It moves to a validating state that
 * keeps the mobile number and the email-login flag. It also emits a ValidateOtp side effect
 * carrying the mobile number and the OTP from the event.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;

public final class ValidateOtpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;

    public ValidateOtpHandler(StateBuilder stateBuilder) {
        super(2);
        this.stateBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OtpVerificationStates.Active on = (OtpVerificationStates.Active) obj;
        OtpVerificationEvents.ValidateOtp it = (OtpVerificationEvents.ValidateOtp) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(on, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ko.a_2.b("otp_verification");
        it.getOtp();
        kh.h_2.b(new Object[0]);
        OtpVerificationStates.ValidatingOtp validatingOtp = new OtpVerificationStates.ValidatingOtp(on.getMobileNumber(), on.isEmailLoginFlow());
        // The OTP reaches only this side effect and is not stored in the validating state. A later
        // state therefore cannot read it back from there.
        OtpVerificationSideEffects.ValidateOtp validateOtp = new OtpVerificationSideEffects.ValidateOtp(on.getMobileNumber(), it.getOtp());
        return StateBuilder.transitionTo(on, validatingOtp, validateOtp);
    }
}
