/*
 * Drives the medical-history edit screen as a state machine whose transitions come from
 * EditProfileMedicalHistoryStateHandler. onSideEffect turns side effects into work: screen args
 * are parsed from JSON and dispatched, while fetches and updates run on an IO coroutine. The two
 * suspend helpers call the tenant repository and dispatch the returned Resource back as an event,
 * so results re-enter the machine through dispatch.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.fsm.handlers.TenantProfileFetchCoroutine
import network.FormPart
import org.koin.java.KoinJavaComponent
import app.tenant.TenantDetailsRepository
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class EditProfileMedicalHistoryFsm(viewModel: StateMachineViewModel, state: FsmState? = null) :
    BaseStateMachine(viewModel, state) {

    /**
     * Resolved from Koin on first use, and synchronized so that concurrent coroutines share one
     * initialization.
     */
    private val tenantDetailsRepo: TenantDetailsRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get(TenantDetailsRepository::class.java)
    }

    override val stateMachineConfig: StateMachineConfig = EditProfileMedicalHistoryStateHandler(this)

    /**
     * Fetches with no tenant id and dispatches FetchedMedicalHistoryDetail with whatever Resource
     * comes back.
     */
    suspend fun fetchTenantProfileDetails() {
        val resource =
            tenantDetailsRepo.fetchMedicalHistoryDetail()
        dispatch(EditProfileMedicalHistoryEvent.FetchedMedicalHistoryDetail(resource))
    }

    suspend fun submitTenantProfileMedicalHistory(
        tenantId: Long?,
        map: HashMap<String, FormPart>,
        args: EditTenantProfileMedicalHistoryArgs
    ) {
        // Sends the form parts in map and passes null for the other three repository arguments.
        val resource =
            tenantDetailsRepo.updateMedicalHistory(
                map,
                null,
                null,
                null
            )
        // args travel with the event so its analytics getter can check args.source.
        dispatch(EditProfileMedicalHistoryEvent.UpdateProfileMedicalHistoryRequestComplete(args, resource))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base handling runs first; side effects matching no case below get nothing more.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // A null bundle dispatches nothing.
                sideEffect.args?.let { args ->
                    val validArgs = try {
                        // Any parse failure, such as a missing key or malformed JSON, is caught
                        // and becomes null, so bad args are dropped instead of crashing.
                        AppUtils.JsonClassResolver.adapter(EditTenantProfileMedicalHistoryArgs::class.java)
                            .fromJson(args.getString("args.EditTenantProfileMedicalHistoryArgs") ?: "")
                    } catch (ex: Exception) {
                        null
                    }
                    validArgs?.let {
                        // Only parsed args reach the machine, as ArgsExtracted.
                        dispatch(GlobalEvent.ArgsExtracted(validArgs))
                    }
                }
            }
            is EditProfileMedicalHistorySideEffect.FetchMedicalHistoryDetail -> {
                // The fetch runs on an IO coroutine, off the caller's thread.
                launchIO { TenantProfileFetchCoroutine(this)() }
            }
            is EditProfileMedicalHistorySideEffect.UpdateProfileMedicalHistory -> {
                // The whole side effect is handed to the continuation along with this Fsm.
                launchIO { SubmitMedicalHistoryContinuation(sideEffect, this)() }
            }
        }
    }
}
