/*
 * Reacts to a verify-OTP event in the active OTP-verification state. It tracks the event, switches
 * to VerifyingOtp and asks for a VerifyOtp side effect.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class VerifyOtpHandler2 extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public VerifyOtpHandler2(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive recordPaymentOtpVerificationActive = (RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive) obj;
        RecordPaymentOtpVerificationEvents.VerifyOtp verifyOtp = (RecordPaymentOtpVerificationEvents.VerifyOtp) obj2;
        AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn").track(new Object[0]);
        // Only the side effect gets the entered code from the event. The VerifyingOtp state keeps
        // just the args, so the code is never held in state.
        return StateBuilder.transition(recordPaymentOtpVerificationActive, new RecordPaymentOtpVerificationStates.VerifyingOtp(recordPaymentOtpVerificationActive.getArgs()), new RecordPaymentOtpVerificationSideEffects.VerifyOtp(verifyOtp.getOtp(), recordPaymentOtpVerificationActive.getArgs()));
    }
}
