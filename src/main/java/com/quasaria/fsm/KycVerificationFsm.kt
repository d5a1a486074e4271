/*
 * Runs the KYC verification flow as a state machine. Side effects from the configured transitions
 * reach onSideEffect, which lets the base class handle them first. A HandleArgs side effect
 * becomes an ArgsExtracted event. Each KYC request side effect instead starts a launchIO job built
 * from a continuation or coroutine class that receives this machine. The transition table comes
 * from KycVerificationStateConfigurer2, which is also given this instance.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.KycVerificationArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel
import org.koin.core.component.inject
import app.prefs.AuthStore
import app.support.AppUtils
import app.tenant.SafeRequestExecutor
import app.tenant.TenantDetailsRepository

class KycVerificationFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseStateMachine(viewModel, initialState) {

    /**
     * Resolved lazily from Koin on first access, so the machine can be built before any of these
     * are read.
     */
    internal val checkListRepo: SafeRequestExecutor by inject()
    internal val detailsRepo: TenantDetailsRepository by inject()
    internal val authModel: AuthStore by inject()

    override val stateMachineConfig: StateMachineConfig = KycVerificationStateConfigurer2(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class always sees every side effect first, including HandleArgs and the KYC
        // requests routed below.
        super.onSideEffect(sideEffect)

        when(sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // With no Bundle there is nothing to parse, and the side effect ends here.
                val args = sideEffect.args ?: return

                // A malformed or missing payload is ignored
                var kycArgs: KycVerificationArgs? = null
                try {
                    val value = AppUtils.JsonClassResolver.adapter(KycVerificationArgs::class.java)

                    // A missing key becomes an empty string that the adapter cannot turn into
                    // args, so kycArgs stays null and no event is sent.
                    val argsString = args.getString("args.KycVerificationArgs").orEmpty()
                    kycArgs = value.fromJson(argsString)
                }catch (e: Exception) { }
                if (kycArgs != null) {
                    dispatch(GlobalEvent.ArgsExtracted(kycArgs))
                }
                // Returns whether or not parsing worked, so HandleArgs never reaches the second
                // when.
                return
            }
        }

        // Side effects not listed here fall to the empty else, so the base class's handling is all
        // they get.
        when(sideEffect) {
            is KycVerificationSideEffect.FetchAadhaarData -> fetchAadhaarCardData(sideEffect.otpVerificationRequired)
            is KycVerificationSideEffect.UploadImagesForAadhaarNumber -> uploadImagesToGetAadhaarNumber(
                sideEffect.compressIdProofFrontImagesPath, sideEffect.compressIdProofBackImagesPath,
                sideEffect.frontImageUrl, sideEffect.backImageUrl
            )
            is KycVerificationSideEffect.GenerateOtp -> generateOtp(sideEffect.aadhaarNumber, sideEffect.isVerified)
            is KycVerificationSideEffect.VerifyKycOtp -> verifyOtp(sideEffect.otp)
            is KycVerificationSideEffect.UpdateAadhaarNumber -> updateAadhaarNumber(sideEffect.aadhaarNumber)
            else -> {}
        }
    }

    private fun fetchAadhaarCardData(otpVerificationRequired: Boolean?) {
        launchIO { FetchAadhaarCardDataContinuation(this, otpVerificationRequired) }
    }

    private fun generateOtp(aadhaarNumber: String, isVerified: Boolean) {
        launchIO { OtpGenerationContinuation(this, aadhaarNumber, isVerified) }
    }

    private fun updateAadhaarNumber(aadhaarNumber: String) {
        // Unlike the two methods above, this passes a built coroutine object to launchIO instead
        // of a lambda.
        launchIO(SubmitAadhaarNumberCoroutine(this, aadhaarNumber, null))
    }

    private fun uploadImagesToGetAadhaarNumber(compressIdProofFrontImagesPath: String?, compressIdProofBackImagesPath: String?, frontImageUrl: String?, backImageUrl: String?) {
        // The four image values come first and this machine fifth, which is not the order used for
        // the other coroutines.
        launchIO(OcrVerificationCoroutine(compressIdProofFrontImagesPath, compressIdProofBackImagesPath, frontImageUrl, backImageUrl, this, null))
    }

    private fun verifyOtp(otp: String) {
        launchIO(AadhaarOtpCoroutine(this, otp, null))
    }

    /**
     * None of these keys or the proof-type label is read inside this class.
     */
    companion object {
        const val PROOF_TYPE_AADHAAR = "Aadhaar_Card"
        const val KEY_AADHAAR_FRONT_IMAGE = "id_proof_image_front"
        const val KEY_AADHAAR_BACK_IMAGE = "id_proof_image_back"
        const val KEY_AADHAAR_FRONT_IMAGE_URL = "id_proof_image_front_url"
        const val KEY_AADHAAR_BACK_IMAGE_URL = "id_proof_image_back_url"
    }
}
