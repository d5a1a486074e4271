/*
 * Handles the side effects of editing a tenant's additional information, on top of a shared state
 * machine base whose transitions come from a configurer built with this instance. Navigation
 * arguments arrive as a side effect, are decoded from JSON and dispatched as an ArgsExtracted
 * event. A submit side effect starts a coroutine that serializes the answers, sends them through
 * the tenant details repository, and dispatches the result back as a
 * SubmittedEditedAdditionalTenantInformation event.
 */
package com.quasaria.fsm.tenant_profile

import com.quasaria.api.Request.TenantAdditionalInformation
import com.quasaria.api.Request.TenantAdditionalInformationRequest
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.EditTenantProfileAdditionalDetailsArgs
import app.constants.AppConstants
import app.fsm.base.StateMachineViewModel as StateMachine
import app.model.FsmState
import app.model.SideEffect
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import jsontypes.TypeFactory
import org.koin.core.component.inject
import app.tenant.TenantDetailsRepository
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class EditProfileAdditionalInformationFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
): StateMachine(viewModel, initialState){

    private val tenantDetailsRepo by inject<TenantDetailsRepository>()

    override val stateMachineConfig = EditProfileFsmConfigurer(this)

    // tenantId is accepted but not sent with the request
    suspend fun submitEditedAdditionalTenantInformation(
        collectedData: TenantAdditionalInformationRequest,
        tenantId: Long?
    ){
        val fields = hashMapOf<String,RequestBody>().apply {
            // Builds the reflective List<TenantAdditionalInformation> type, because Moshi needs
            // the element type to serialize a generic list.
            val answerType = TypeFactory.parameterizedType(List::class.java,TenantAdditionalInformation::class.java)
            val jsonAdapter = AppUtils.moshi.adapter<List<TenantAdditionalInformation>>(answerType)
            val answers = collectedData.answers
            // Only the answers are sent, encoded as one JSON-typed request body under the key
            // "answers".
            put("answers",jsonAdapter.toJson(answers).toRequestBody(AppConstants.jsonMediaType))
        }
        // Every argument after the field map is passed as null.
        val result = tenantDetailsRepo.updateTenantDetails(
            fields,
            null,
            null,
            null
        )
        dispatch(
            EditProfileAdditionalInformationEvent.SubmittedEditedAdditionalTenantInformation(
                result
            )
        )

    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        if (sideEffect is GlobalSideEffect.HandleArgs){
            val bundle = sideEffect.args
            if (bundle != null) {
                // If the bundle entry is missing or its JSON cannot be parsed, args ends up null
                // and no event is dispatched.
                val args = try {
                    AppUtils.moshi.adapter(EditTenantProfileAdditionalDetailsArgs::class.java)
                        .fromJson(bundle.getString("args.EditTenantProfileAdditionalDetailsArgs") ?: "")
                }catch (ex : Exception){
                    null
                }
                if (args != null) {
                    dispatch(
                        GlobalEvent.ArgsExtracted(
                            args
                        )
                    )
                }
            }
        }
        else if (sideEffect is EditProfileAdditionalInformationSideEffect.SubmitEditedAdditionalTenantInformation){
            // The submission is launched rather than awaited, so onSideEffect returns before the
            // network call ends and the outcome arrives later through dispatch.
            launchIO {
                this@EditProfileAdditionalInformationFsm.submitEditedAdditionalTenantInformation(
                    sideEffect.collectedData,
                    sideEffect.tenantId
                )
            }
        }
    }
}
