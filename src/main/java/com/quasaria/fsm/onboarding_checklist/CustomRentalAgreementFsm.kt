/*
 * Runs the side effects of the custom rental agreement step. HandleArgs is answered here by
 * reading CustomRentalAgreementArgs from the bundle's JSON and dispatching ArgsExtracted. The
 * fetch and submit side effects are launched on IO through coroutine classes that receive this
 * machine and the side effect. The two suspend methods call the repository and dispatch its
 * Resource as the matching event.
 */
package com.quasaria.fsm.onboarding_checklist

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.tenant.SafeRequestExecutor
import app.viewmodel2.StateMachineViewModel
import com.quasaria.api.response.SubmitCustomRentalAgreementFields
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.CustomRentalAgreementArgs
import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder
import org.koin.core.component.inject

/**
 * Runs the network work of the custom rental agreement step and sends every result back as an
 * event, so states change only through the config.
 */
class CustomRentalAgreementFsm(
    viewModel: StateMachineViewModel,
    currentState: FsmState? = null
) : BaseFsm(viewModel, currentState) {

    /**
     * Resolved through Koin's inject, lazily on first use.
     */
    private val tenantOnBoardingChecklistRepo: SafeRequestExecutor by inject()

    /**
     * Built with this machine so the graph can refer back to it.
     */
    override val stateMachineConfig = CustomRentalAgreementFsmBuilder(this)

    suspend fun fetchCustomRentalAgreementFieldsList(propertyId: Long?) {
        // The property id may be null and is passed on as it is.
        val resource = tenantOnBoardingChecklistRepo.fetchCustomRentalAgreementFields(propertyId)
        dispatch(CustomRentalAgreementEvent.FetchedCustomRentalAgreementFieldsList(resource))
    }

    /**
     * Each row's id is the variable's key and its text the value, as the user_defined_variables map
     * of the request.
     */
    suspend fun submitTenantCustomAgreementFields(
        collectedInputFields: List<InputBoxListingViewHolder.InputBoxListingItem>,
        tenantOnboardingId: Long?
    ) {
        // Rows become an id-to-text map. With duplicate ids, associate keeps the last row's text:
        // rows with id a and texts 1 then 2 send a as 2.
        val fields = SubmitCustomRentalAgreementFields(collectedInputFields.associate { it.id to it.currentText })
        val resource = tenantOnBoardingChecklistRepo.submitRentalAgreement(tenantOnboardingId, fields)
        dispatch(CustomRentalAgreementEvent.SubmittedTenantCustomAgreementFields(resource))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base handling runs first.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Null or unreadable args dispatch nothing, as in the sibling screens.
                sideEffect.args?.let {
                    // Any exception while reading or parsing the args is caught and becomes null.
                    val args = try {
                        AppUtils.JsonClassResolver.adapter(CustomRentalAgreementArgs::class.java)
                            .fromJson(it.getString(CustomRentalAgreementArgs.KEY) ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    // Only args that parsed are dispatched.
                    if (args != null) {
                        dispatch(GlobalEvent.ArgsExtracted(args))
                    }
                }
            }

            is CustomRentalAgreementSideEffect.FetchCustomRentalAgreementFieldsList ->
                launchIO(FetchCustomRentalAgreementFieldsCoroutine(this, sideEffect))

            is CustomRentalAgreementSideEffect.SubmittingTenantCustomAgreementFields ->
                launchIO(SubmitTenantCustomAgreementFieldsCoroutine(this, sideEffect))

            else -> return
        }
    }
}
