/*
 * Screen states: Active holds the Aadhaar number, verification flag, entered OTP and error
 * message; Error holds nothing.
 */
package com.quasaria.fsm

import app.model.FsmState

sealed interface KycOtpVerificationState : FsmState {
    data class Active(
        val aadhaarNumber: String,
        val isVerified: Boolean,
        val enteredOtp: String? = null,
        val errorMessage: String? = null
    ) : KycOtpVerificationState

    object Error : KycOtpVerificationState
}
