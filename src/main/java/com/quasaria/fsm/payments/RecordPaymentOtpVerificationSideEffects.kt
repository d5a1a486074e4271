/*
 * Side effects for OTP verification, each carrying the payment OTP arguments; VerifyOtp also
 * carries the entered code.
 */
package com.quasaria.fsm.payments

import app.model.SideEffect
import app.payments2.RecordPaymentOtpArgs

sealed class RecordPaymentOtpVerificationSideEffects : SideEffect {
    class VerifyOtp(val otp: String, val args: RecordPaymentOtpArgs) : RecordPaymentOtpVerificationSideEffects()
    class GenerateOtp(val args: RecordPaymentOtpArgs) : RecordPaymentOtpVerificationSideEffects()
}
