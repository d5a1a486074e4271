/*
 * Defines the closed set of states for a KYC verification flow. Singleton objects mark points with
 * no data, such as completion, moving to the next screen or running out of retries. Data classes
 * carry what each step needs: KycVerificationArgs, an Aadhaar number, image references or an
 * entered OTP. Because the interface is sealed, a `when` over it is checked for exhaustiveness.
 */
package com.quasaria.fsm

import com.quasaria.api.response.OCRVerificationSubResponse
import com.quasaria.entity.KycVerificationArgs
import app.model.FsmState

sealed interface KycVerificationState : FsmState {
    object KycVerificationIsDone : KycVerificationState

    object ProceedToNextScreen : KycVerificationState

    /**
     * The images and the OTP flag are all nullable, so the UI must handle each one being absent.
     */
    data class SetDetailsOnUI(
        val frontImage: String?,
        val backImage: String?,
        val otpVerificationRequired: Boolean?
    ) : KycVerificationState

    data class SetAadhaarNumberOnUI(
        val details: OCRVerificationSubResponse,
        val otpVerificationRequired: Boolean?
    ) : KycVerificationState

    data class UploadingImagesForAadhaarNumber(
        val args: KycVerificationArgs
    ) : KycVerificationState

    data class FetchingAadhaarNumberFromImages(
        val args: KycVerificationArgs
    ) : KycVerificationState

    data class FetchingAadhaarDetails(val args: KycVerificationArgs) : KycVerificationState

    data class UpdatingAadhaarNumber(
        val args: KycVerificationArgs,
        val aadhaarNumber: String
    ) : KycVerificationState

    data class GeneratingAadhaarOTP(
        val args: KycVerificationArgs,
        val aadhaarNumber: String
    ) : KycVerificationState

    data class ShowOtpVerificationBottomSheet(
        val aadhaarNumber: String,
        val isVerified: Boolean
    ) : KycVerificationState

    data class KycVerificationActive(val args: KycVerificationArgs) : KycVerificationState

    data class ErrorInOCRVerification(
        val errorMessage: String? = null,
        val args: KycVerificationArgs
    ) : KycVerificationState

    /**
     * Repeats the bottom-sheet fields and adds the entered OTP, so a failed attempt keeps all of
     * them.
     */
    data class ErrorInOTPVerification(
        val aadhaarNumber: String,
        val isVerified: Boolean,
        val otpEntered: String,
        val errorMessage: String? = null,
    ): KycVerificationState

    object MaxRetriesError : KycVerificationState

    /**
     * The message defaults to null, so this state can be created with no arguments.
     */
    data class Error(
        val errorMessage: String? = null,
    ) : KycVerificationState

    /**
     * Carries the args, the Aadhaar number, the verification flag and the entered OTP together.
     */
    class VerifyingOtp(
        val args: KycVerificationArgs,
        val aadhaarNumber: String,
        val isVerified: Boolean,
        val otpEntered: String
    ) : KycOtpVerificationState
}
