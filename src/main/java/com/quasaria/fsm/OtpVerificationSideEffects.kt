/*
 * Requests that OtpVerificationFsm handles: validate an entered OTP, or resend one, for a mobile
 * number.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class OtpVerificationSideEffects : SideEffect {
    class ValidateOtp(val mobileNumber: String, val otp: String): OtpVerificationSideEffects()
    class ResendOtp(val mobileNumber: String): OtpVerificationSideEffects()
}
