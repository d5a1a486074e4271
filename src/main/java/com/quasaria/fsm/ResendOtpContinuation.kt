/*
 * Asks the state machine to resend the OTP to the side effect's mobile number.
 */
package com.quasaria.fsm

class ResendOtpContinuation(
    private val sideEffect: OtpVerificationSideEffects.ResendOtp,
    private val fsm: OtpVerificationFsm
) {
    suspend operator fun invoke() {
        fsm.resendOtp(sideEffect.mobileNumber)
    }
}
