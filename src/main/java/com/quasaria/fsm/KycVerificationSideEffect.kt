/*
 * Lists the KYC requests the flow can emit as side effects, and KycVerificationFsm starts one
 * background job per request. Each is a data class, so two requests with equal fields compare
 * equal.
 */
package com.quasaria.fsm

import app.model.SideEffect

interface KycVerificationSideEffect : SideEffect {
    /**
     * All four values are nullable, so local paths, remote URLs or neither may be supplied.
     */
    data class UploadImagesForAadhaarNumber(
        val compressIdProofFrontImagesPath: String?, val compressIdProofBackImagesPath: String?,
        val frontImageUrl: String?, val backImageUrl: String?): KycVerificationSideEffect
    data class GenerateOtp(val aadhaarNumber: String, val isVerified: Boolean): KycVerificationSideEffect
    data class FetchAadhaarData(val otpVerificationRequired: Boolean?): KycVerificationSideEffect
    data class VerifyKycOtp(val otp: String, val isVerified: Boolean): KycVerificationSideEffect
    data class UpdateAadhaarNumber(val aadhaarNumber: String): KycVerificationSideEffect
}
