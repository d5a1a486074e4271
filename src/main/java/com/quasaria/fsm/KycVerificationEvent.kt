/*
 * Declares the events a KYC verification state machine consumes: user actions such as uploading
 * Aadhaar images, entering the number, and requesting or submitting an OTP, plus result events
 * that wrap a Resource from each step. Analytics default to null through the interface getter, and
 * only three events override it to build an EventAnalytics each time it is read.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.core.entity.ResourceSuccess
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed interface KycVerificationEvent: FsmEvent {
    // Events without analytics report none
    override val eventAnalytics: EventAnalytics?
        get() = null

    data class UploadAadhaarImages(
        val compressIdProofFrontImagesPath: String?,
        val compressIdProofBackImagesPath: String?,
        val frontImageUrl: String?,
        val backImageUrl: String?
    ): KycVerificationEvent {
        override val eventAnalytics: EventAnalytics
            get() {
                // A new Bundle is built on every read of the property, so each caller gets its own
                // instance.
                val props = Bundle().apply {
                    putString("source", "Aadhaar")
                }
                return EventAnalytics("Id proof verify clicked",props)
            }
    }

    object VerificationDone: KycVerificationEvent

    data class OCRVerificationResult(val result: Resource): KycVerificationEvent

    data class UpdateAadhaarNumber(val aadhaarNumber: String): KycVerificationEvent

    data class UpdateAadhaarNumberResult(val result: Resource): KycVerificationEvent

    data class GetOTP(val aadhaarNumber: String, val isVerified: Boolean): KycVerificationEvent {
        override val eventAnalytics: EventAnalytics
            get() {
                val props = Bundle().apply {
                    // The Boolean is stored as text, "true" or "false".
                    putString("isVerifiedTrue", isVerified.toString())
                }
                return EventAnalytics("Get OTP clicked",props)
            }
    }

    /**
     * Has no analytics override, so submitting reports null.
     */
    data class SubmitAadhaarOTP(val aadhaarNumber: String, val otp: String, val isVerified: Boolean): KycVerificationEvent

    data class AadhaarOTPVerificationResult(val result: Resource): KycVerificationEvent {
        override val eventAnalytics: EventAnalytics
            get() {
                // Any result that is not ResourceSuccess is logged as a failure, whatever its
                // kind.
                return if (result is ResourceSuccess<*>) EventAnalytics("OTP verified")
                else EventAnalytics("OTP verification failed")
            }
    }

    data class FetchedAadhaarCardData(val otpVerificationCompleted: Boolean?, val result: Resource):
        KycVerificationEvent

    data class OtpGenerated(val result: Resource, val isVerified: Boolean): KycVerificationEvent
}
