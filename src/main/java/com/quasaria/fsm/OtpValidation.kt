/*
 * Reads the OTP and mobile number from a ValidateOtp side effect and passes both to the FSM's
 * validation.
 */
package com.quasaria.fsm

import app.model.SideEffect

class OtpValidation(
    private val fsm : OtpVerificationFsm,
    private val effect: SideEffect) {

    suspend operator fun invoke() {
        fsm.validateOtp(
            otp = (effect as OtpVerificationSideEffects.ValidateOtp).otp,
            mobileNumber =  (effect as OtpVerificationSideEffects.ValidateOtp).mobileNumber)
    }
}
