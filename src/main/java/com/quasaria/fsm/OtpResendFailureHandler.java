/*
 * Handles an OtpResendFailure event while an OTP is being sent. It moves to an OtpSent state
 * holding the failure's message together with a true flag. It also queues a ContinueToState side
 * effect that rebuilds the Active state, so the flow resumes with the same mobile number and
 * email-login flag it started from.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalSideEffect;
import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;

public final class OtpResendFailureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StateBuilder stateBuilder;
    public final OtpVerificationFsm fsm;

    public OtpResendFailureHandler(StateBuilder stateBuilder, OtpVerificationFsm fsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.fsm = fsm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OtpVerificationStates.SendingOtp sendingOtp = (OtpVerificationStates.SendingOtp) obj;
        OtpVerificationEvents.OtpResendFailure otpResendFailure = (OtpVerificationEvents.OtpResendFailure) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendingOtp, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpResendFailure, "it");
        kh.h_2 logger = ko.a_2.b("otp_verification");
        Object[] logArgs = new Object[0];
        logger.getClass();
        kh.h_2.M(logArgs);
        // On this failure path the event's message and the constant true are OtpSent's two
        // arguments.
        OtpVerificationStates.OtpSent otpSent = new OtpVerificationStates.OtpSent(otpResendFailure.getMessage(), true);
        // Both values come from the SendingOtp state, not from the event, so the Active state
        // matches the inputs the send began with.
        GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.continueToState(this.fsm, new OtpVerificationStates.Active(sendingOtp.getMobileNumber(), sendingOtp.isEmailLoginFlow()));
        this.stateBuilder.getClass();
        return StateBuilder.createTransitionTo(sendingOtp, otpSent, continueToState);
    }
}
