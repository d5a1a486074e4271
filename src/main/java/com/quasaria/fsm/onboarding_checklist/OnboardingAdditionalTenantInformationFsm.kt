/*
 * A state machine that loads and submits tenant additional-information answers. When the config
 * emits a side effect, onSideEffect starts an IO coroutine that calls the matching repository
 * method. The returned Resource is dispatched back as an event for the config to act on. Both
 * repositories are resolved through Koin on first use.
 */
package com.quasaria.fsm.onboarding_checklist

import app.constants.AppConstants
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import json.JsonClassResolver
import com.squareup.moshi.Types
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.RequestBody
import org.koin.core.component.inject
import app.tenant.SafeRequestExecutor
import app.tenant.TenantDetailsRepository
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel
import com.quasaria.api.Request.TenantAdditionalInformation
import com.quasaria.api.Request.TenantAdditionalInformationRequest

class OnboardingAdditionalTenantInformationFsm(viewModel: StateMachineViewModel, fsmState: FsmState? = null) : BaseFsm(
    viewModel, fsmState) {

    private val tenantOnBoardingChecklistRepo: SafeRequestExecutor by inject()
    private val tenantDetailsRepo: TenantDetailsRepository by inject()

    /**
     * The config is built with this machine passed in.
     */
    override val stateMachineConfig: StateMachineConfig = OnboardingAdditionalTenantInformationFsmConfig(this)

    suspend fun fetchAdditionalTenantInformation() {
        // Requests the additional information with the fixed "detail" argument, and the response
        // goes straight into the fetched event.
        val response = tenantOnBoardingChecklistRepo.getAdditionalInformation("detail")
        dispatch(OnboardingAdditionalTenantInformationEvent.FetchedAdditionalTenantInformation(response))
    }

    suspend fun submitAdditionalTenantInformation(additionalTenantInformation: TenantAdditionalInformationRequest) {
        // @JvmSuppressWildcards keeps the map's value type as plain RequestBody rather than a
        // wildcard when seen from Java.
        val requestBodyMap = HashMap<String, @JvmSuppressWildcards RequestBody>()
        // A Moshi list adapter turns the answers into a JSON array, so two answers become a
        // two-element array, sent as one JSON-typed body under the "answers" key.
        requestBodyMap["answers"] = (JsonClassResolver.moshi.adapter<List<TenantAdditionalInformation>>(Types.newParameterizedType(List::class.java, TenantAdditionalInformation::class.java)).toJson(additionalTenantInformation.answers)).toRequestBody(
            AppConstants.jsonMediaType)
        // Only the answers map is sent, and the other three arguments are passed as null.
        val resource = tenantDetailsRepo.submitDetails(requestBodyMap, null, null, null)
        dispatch(OnboardingAdditionalTenantInformationEvent.SubmittedAdditionalTenantInformation(resource))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Runs the base handling before this machine's own cases.
        super.onSideEffect(sideEffect)
        // Side effects other than these two do nothing here.
        when(sideEffect) {
            is OnboardingAdditionalTenantInformationSideEffect.FetchingAdditionalTenantInformation -> launchIO { fetchAdditionalTenantInformation() }
            is OnboardingAdditionalTenantInformationSideEffect.SubmitAdditionalTenantInformation -> launchIO {
                submitAdditionalTenantInformation(sideEffect.additionalTenantInformation) }
        }
    }
}
