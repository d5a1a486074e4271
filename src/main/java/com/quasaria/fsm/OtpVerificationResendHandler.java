/*
 * Handles ResendOtp in the Active state. It calls ko.a_2.b with "otp_verification" and kh.h_2.b,
 * then moves to SendingOtp, keeping the mobile number and email-login flag. It also emits a
 * ResendOtp side effect for that number.
 */
package com.quasaria.fsm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.StateBuilder;

public final class OtpVerificationResendHandler extends Lambda implements Function2 {
    public final StateBuilder transitionBuilder;

    public OtpVerificationResendHandler(StateBuilder stateBuilder) {
        super(2);
        this.transitionBuilder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OtpVerificationStates.Active state = (OtpVerificationStates.Active) obj;
        OtpVerificationEvents.ResendOtp resendOtp = (OtpVerificationEvents.ResendOtp) obj2;
        ko.a_2.b("otp_verification");
        kh.h_2.b(new Object[0]);
        // The email-login flag goes only into the new state; the side effect carries just the
        // mobile number.
        return StateBuilder.transition(state, new OtpVerificationStates.SendingOtp(state.getMobileNumber(), state.isEmailLoginFlow()), new OtpVerificationSideEffects.ResendOtp(state.getMobileNumber()));
    }
}
