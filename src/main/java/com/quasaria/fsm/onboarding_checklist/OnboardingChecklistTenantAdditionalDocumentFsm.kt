/*
 * Runs the additional tenant document step of the onboarding checklist. Side effects reaching
 * onSideEffect start background work, and each job calls a repository and sends the response back
 * through dispatch as an event. AdditionalTenantDocumentFsmBuilder, bound to this instance, holds
 * the transitions. Fetching reads the document details, submitting sends the answers as JSON, and
 * uploading sends one file and then asks for its cached copy to be deleted.
 */
package com.quasaria.fsm.onboarding_checklist

import com.quasaria.api.Request.TenantAdditionalInformation
import com.quasaria.api.Request.TenantAdditionalInformationRequest
import com.quasaria.fsm.CachedFilePathFromUriEvent
import app.constants.AppConstants
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.navigation.FragmentNavigation
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.inject
import app.tenant.SafeRequestExecutor
import app.tenant.TenantDetailsRepository
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel
import java.io.File

class OnboardingChecklistTenantAdditionalDocumentFsm(
    viewModel: StateMachineViewModel,
    currentState: FsmState? = null
) : BaseFsm(viewModel, currentState) {

    override val stateMachineConfig =
        AdditionalTenantDocumentFsmBuilder(this)

    /**
     * Koin resolves both repositories lazily, on their first use.
     */
    private val tenantOnBoardingChecklistRepo: SafeRequestExecutor by inject()
    private val tenantDetailsRepo: TenantDetailsRepository by inject()

    //api calls

    suspend fun fetchAdditionalTenantDocument() {
        // The fixed id "document" picks which checklist item's details are fetched, and the
        // response goes into the event unchanged.
        val response = tenantOnBoardingChecklistRepo.fetchTypeLengthDetails(checklistItemId = "document")
        dispatch(
            OnboardingAdditionalTenantDocumentEvent.FetchedAdditionalTenantDocument(
                response
            )
        )
    }

    suspend fun submitAdditionalTenantDocument(additionalTenantDocument: TenantAdditionalInformationRequest) {
        // Only the answers list goes into the part map. It is stored under "answers" as JSON typed
        // as a list of TenantAdditionalInformation, with the app's JSON media type.
        val requestBody = HashMap<String, okhttp3.RequestBody>().apply {
            this["answers"] = AppUtils.JsonClassResolver.adapter<List<TenantAdditionalInformation>>(
                FragmentNavigation.parameterizedTypeOf(
                    MutableList::class.java,
                    TenantAdditionalInformation::class.java
                )
            ).toJson(additionalTenantDocument.answers).toRequestBody(
                AppConstants.jsonMediaType
            )
        }

        // The other three arguments are null, so this map is the only payload sent.
        val response = tenantDetailsRepo.updateTenantDetails(requestBody, null, null, null)
        dispatch(
            OnboardingAdditionalTenantDocumentEvent.SubmittedAdditionalTenantDocument(
                response
            )
        )
    }


    suspend fun uploadTenantAdditionalDocument(filePath: String) {
        // An empty path sends no file part, but the upload call and both dispatches still run.
        val multiPart = if (filePath.isNotEmpty()) {
            // The media type is parsed from "*/*", so the file part carries a content type.
            val mediaType = "*/*".toMediaTypeOrNull()

            val file = File(filePath)
            MultipartBody.Part.createFormData("image", file.name, file.asRequestBody(mediaType))
        } else null

        val empty = HashMap<String, Any>()
        val response = tenantDetailsRepo.uploadDocument(empty, multiPart)
        dispatch(OnboardingAdditionalTenantDocumentEvent.UploadedTenantDocument(response))
        // Deletion is requested only after the upload event, so the cached file lasts until the
        // request is done.
        dispatch(CachedFilePathFromUriEvent.DeleteCachedFile(filePath))
    }


    //side effect

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base handling runs first, and side effects not matched below are left to it.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is OnboardingAdditionalTenantDocumentSideEffect.FetchingAdditionalTenantDocument -> {
                launchIO { fetchAdditionalTenantDocument() }
            }

            is OnboardingAdditionalTenantDocumentSideEffect.UploadTenantDocument -> {
                launchIO(UploadTenantDocumentCoroutine(this, sideEffect = sideEffect))
            }

            is OnboardingAdditionalTenantDocumentSideEffect.SubmitAdditionalTenantDocument -> {
                launchIO(SubmitAdditionalTenantDocumentCoroutine(this, sideEffect))
            }

            else -> return
        }
    }


}
