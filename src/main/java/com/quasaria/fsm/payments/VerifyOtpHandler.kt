/*
 * Runs the VerifyOtp side effect. It sends the entered otp and the effect's args to verifyOtp on
 * the offline payments repository, then dispatches VerifiedOtp with the result.
 */
package com.quasaria.fsm.payments

import app.model.SideEffect

/**
 * Handles the side effect to verify the entered OTP.
 */
class VerifyOtpHandler(
    private val sideEffect: SideEffect,
    private val fsm: RecordPaymentOtpVerificationFsm
) {
    suspend operator fun invoke() {
        val args = (sideEffect as RecordPaymentOtpVerificationSideEffects.VerifyOtp).args
        val response = fsm.offlinePaymentsRepo.verifyOtp(sideEffect.otp, args)
        fsm.dispatch(RecordPaymentOtpVerificationEvents.VerifiedOtp(response))
    }
}
