/*
 * Handles an OtpValidationFailure event in the ValidatingOtp state. It first records an error on
 * the otp_verification tracker, then transitions to an OtpValidationFailure state carrying the
 * event's message. The continueTo value, built with the fsm given at construction, targets a new
 * Active state.
 */
package com.quasaria.fsm;

import analytics.AnalyticsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.fsm.base.ContinueToStateFactory;
import app.fsm.base.StateBuilder;

public final class OtpValidationFailureTransition extends Lambda implements Function2 {
    public final StateBuilder stateBuilder;
    public final OtpVerificationFsm otpVerificationFsm;

    public OtpValidationFailureTransition(StateBuilder stateBuilder, OtpVerificationFsm otpVerificationFsm) {
        super(2);
        this.stateBuilder = stateBuilder;
        this.otpVerificationFsm = otpVerificationFsm;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        OtpVerificationStates.ValidatingOtp validatingOtp = (OtpVerificationStates.ValidatingOtp) obj;
        OtpVerificationEvents.OtpValidationFailure otpValidationFailure = (OtpVerificationEvents.OtpValidationFailure) obj2;
        Intrinsics.checkNotNullParameter(validatingOtp, "$this$on");
        Intrinsics.checkNotNullParameter(otpValidationFailure, "it");
        // The error is recorded before any state object is built, so it is counted even if
        // building the transition fails afterwards.
        AnalyticsProvider.getTracker("otp_verification").trackError(new Object[0]);
        OtpVerificationStates.OtpValidationFailure otpValidationFailure2 = new OtpVerificationStates.OtpValidationFailure(otpValidationFailure.getMessage());
        // Only the mobile number and the email-login flag are copied from ValidatingOtp into
        // Active; nothing else from the current state carries over.
        OtpVerificationStates.Active active = new OtpVerificationStates.Active(validatingOtp.getMobileNumber(), validatingOtp.isEmailLoginFlow());
        OtpVerificationFsm otpVerificationFsm = this.otpVerificationFsm;
        return this.stateBuilder.transition(validatingOtp, otpValidationFailure2, ContinueToStateFactory.continueTo(otpVerificationFsm, active));
    }
}
