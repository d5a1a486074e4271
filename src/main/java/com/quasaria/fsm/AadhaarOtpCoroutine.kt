/*
 * Sends the entered Aadhaar OTP to the checklist repository under the key "aadhar_otp" and
 * dispatches the response back into the KYC state machine.
 */
package com.quasaria.fsm

suspend fun KycVerificationFsm.aadhaarOtpCoroutine(params: String) {

    val aadhaarOtpRespond =
        checkListRepo.postAadhaarOTP(
            mapOf(Pair("aadhar_otp", params))
        )

    dispatch(KycVerificationEvent.AadhaarOTPVerificationResult(aadhaarOtpRespond))
}
