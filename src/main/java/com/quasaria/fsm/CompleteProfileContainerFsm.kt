/*
 * Runs the complete-profile state machine, whose transitions come from
 * CompleteProfileTransitionsConfigurer, and does its network work. On an UpdateTenantProfile side
 * effect, onSideEffect launches SubmitTenantProfileCoroutine through launchIO and hands it the
 * side effect and this machine. submitTenantProfileDetails turns local image paths into multipart
 * parts and calls the tenant repository. It then sends the repository's result back into the
 * machine as UpdateTenantProfileRequestComplete.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import java.io.File
import java.util.HashMap
import network.FormPart
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import app.tenant.TenantDetailsRepository
import org.koin.core.component.get
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class CompleteProfileContainerFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) : BaseStateMachine(viewModel, initialState) {

    /**
     * The repository is looked up in Koin on first use rather than when the machine is built.
     */
    private val tenantDetailsRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<TenantDetailsRepository>() }

    override val stateMachineConfig: StateMachineConfig = CompleteProfileTransitionsConfigurer(this)

    suspend fun submitTenantProfileDetails(
        userFields: HashMap<String, FormPart>,
        passportImagePath: String,
        idProofFrontImagePath: String,
        idProofBackImagePath: String
    ) {
        val passportImage =
            if (passportImagePath.isNotEmpty()) {
                val file = File(passportImagePath)
                val filePart = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("image", file.name, filePart)
            } else {
                null
            }
        val idProofImageFront =
            if (idProofFrontImagePath.isNotEmpty()) {
                val file = File(idProofFrontImagePath)
                val filePart = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("id_proof_image_front", file.name, filePart)
            } else {
                null
            }
        val idProofImageBack =
            if (idProofBackImagePath.isNotEmpty()) {
                val file = File(idProofBackImagePath)
                val filePart = file.asRequestBody("image/*".toMediaTypeOrNull())
                MultipartBody.Part.createFormData("id_proof_image_back", file.name, filePart)
            } else {
                null
            }
        // Argument order is front, back, then passport, which differs from the order of this
        // method's parameters.
        tenantDetailsRepo.updateTenantProfile(
            userFields,
            idProofImageFront,
            idProofImageBack,
            passportImage
        ).also {
            // The transition config picks the next state from this event, so the request's outcome
            // only reaches the UI through this dispatch.
            dispatch(CompleteProfileContainerEvent.UpdateTenantProfileRequestComplete(it))
        }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class handles the side effect first. This machine adds only the profile-update
        // case, and any other side effect passes through the when with no effect.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is CompleteProfileContainerSideEffect.UpdateTenantProfile ->
                launchIO(
                    SubmitTenantProfileCoroutine(
                        sideEffect,
                        this
                    )
                )
        }
    }
}
