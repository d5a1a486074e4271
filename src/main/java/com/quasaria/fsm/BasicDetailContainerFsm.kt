/*
 * Submits a user's basic profile details and reports the result back to the state machine.
 * onSideEffect handles two side effects. HandleArgs parses JSON args and dispatches ArgsExtracted.
 * SubmitBasicDetails runs submitBasicDetail on an IO coroutine. That method builds a map of field
 * names to request bodies, calls the tenant repository, and dispatches the returned Resource as a
 * SubmittedBasicDetail event, so the configured transitions decide the next state from it.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineConfig
import app.constants.AppConstants
import app.viewmodel2.StateMachineViewModel as FsmHostViewModel
import json.JsonAdapterProvider
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.inject
import app.model.FsmState
import app.model.SideEffect
import app.common.DateUtils
import app.tenant.TenantDetailsRepository
import app.fsm.base.StateMachineViewModel
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.ProfileMyBasicDetails
import com.quasaria.entity.ProfileMyDetailArgs

internal class BasicDetailContainerFsm(viewModel: FsmHostViewModel,
                                       initialState: FsmState? = null
): StateMachineViewModel(viewModel, initialState) {
    /**
     * Resolved lazily through Koin injection when first used.
     */
    private val tenantDetailsRepo: TenantDetailsRepository by inject()

    override val stateMachineConfig: StateMachineConfig = BasicDetailContainerStateInit(this)

    suspend fun submitBasicDetail(details: ProfileMyBasicDetails) {
        // Each field becomes a body with the app's JSON media type. Null optional education and
        // work fields are sent as empty strings, so every key is always present. The birth date is
        // reformatted, e.g. "Mar 05, 1990" becomes "1990-03-05".
        val params = hashMapOf(
            "name" to details.name.toRequestBody(AppConstants.jsonMediaType) ,
            "dob" to DateUtils.formatDate(inputString = details.birthDate,
                inputFormat = "MMM dd, yyyy",
                outputFormat = "yyyy-MM-dd").toRequestBody(AppConstants.jsonMediaType),
            "gender" to details.gender.toRequestBody(AppConstants.jsonMediaType),
            "marital_status" to details.maritalStatus.toRequestBody(AppConstants.jsonMediaType),
            "occupation" to details.occupation.toRequestBody(AppConstants.jsonMediaType),
            "education_type" to (details.educationLevel ?: "").toRequestBody(AppConstants.jsonMediaType),
            "school_college" to (details.schoolCollege ?: "").toRequestBody(AppConstants.jsonMediaType),
            "course" to (details.course ?: "").toRequestBody(AppConstants.jsonMediaType),
            "class_year" to (details.classYear ?: "").toRequestBody(AppConstants.jsonMediaType),
            "company" to (details.company ?: "").toRequestBody(AppConstants.jsonMediaType),
            "designation" to (details.designation ?: "").toRequestBody(AppConstants.jsonMediaType),
            "pin_code" to details.pincode.toRequestBody(AppConstants.jsonMediaType),
            "city_id" to details.cityId.toRequestBody(AppConstants.jsonMediaType),
            "address1" to details.addressLineFirst.toRequestBody(AppConstants.jsonMediaType)
        )
        // Suspends until the repository returns; success and failure alike reach the state machine
        // as the same event carrying this Resource.
        val resource = tenantDetailsRepo.submitBasicDetails(params, null, null, null)

        dispatch(BasicDetailContainerEvent.SubmittedBasicDetail(resource = resource))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handler runs first, before the cases below.
        super.onSideEffect(sideEffect)
        when(sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // With null args nothing is extracted and no event is dispatched.
                sideEffect.args?.let {
                    // Args are passed as JSON; args that cannot be parsed are ignored
                    val profileMyDetailArgs = try {
                        // A missing key is read as an empty string, and any exception from parsing
                        // turns into null.
                        JsonAdapterProvider.getAdapter(ProfileMyDetailArgs::class.java)
                            .fromJson(it.getString("args.ProfileMyDetailArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    profileMyDetailArgs?.let {
                        // Sent through the lifecycle-aware dispatcher, whereas submitBasicDetail
                        // uses dispatch directly.
                        lifeCycleAwareEventDispatcher.dispatch(BasicDetailContainerEvent.ArgsExtracted(profileMyDetailArgs = it))
                    }
                }
            }
            is BasicDetailContainerSideEffect.SubmitBasicDetails -> this.launchIO {
                // Launched as a separate coroutine, so onSideEffect returns before the repository
                // call finishes.
                submitBasicDetail(sideEffect.profileBasicDetail)
            }
        }
    }
}
