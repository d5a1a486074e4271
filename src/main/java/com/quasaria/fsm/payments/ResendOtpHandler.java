/*
 * Reacts to a resend-OTP request in the active OTP-verification state. It tracks the request,
 * moves to GeneratingOtp and asks for a GenerateOtp side effect.
 */
package com.quasaria.fsm.payments;

import app.fsm.base.StateBuilder;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

public final class ResendOtpHandler extends Lambda implements Function2 {
    public final StateBuilder $builder;

    public ResendOtpHandler(StateBuilder stateBuilder) {
        super(2);
        this.$builder = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive recordPaymentOtpVerificationActive = (RecordPaymentOtpVerificationStates.RecordPaymentOtpVerificationActive) obj;
        RecordPaymentOtpVerificationEvents.ResendOtp resendOtp = (RecordPaymentOtpVerificationEvents.ResendOtp) obj2;
        AnalyticsProvider.getTracker("rcd_pmt_otp_vrfn").track(new Object[0]);
        // The args object from the active state goes to both the new state and the side effect, so
        // whatever the OTP flow was started with survives the round trip. Nothing on the event
        // itself is read.
        return StateBuilder.transition(recordPaymentOtpVerificationActive, new RecordPaymentOtpVerificationStates.GeneratingOtp(recordPaymentOtpVerificationActive.getArgs()), new RecordPaymentOtpVerificationSideEffects.GenerateOtp(recordPaymentOtpVerificationActive.getArgs()));
    }
}
