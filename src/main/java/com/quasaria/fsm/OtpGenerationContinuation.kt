/*
 * Sends the Aadhaar number and verified flag in a map to request an OTP, then dispatches the
 * response along with that same flag.
 */
package com.quasaria.fsm

internal suspend fun OtpGenerationContinuation(
    fsm: KycVerificationFsm,
    aadharNo: String,
    isVerified: Boolean
) {
    val response = fsm.checkListRepo.otpGeneration(hashMapOf(
        "aadhar_no" to aadharNo,
        "is_verified_doc" to isVerified
    ))
    fsm.dispatch(KycVerificationEvent.OtpGenerated(response, isVerified))
}
