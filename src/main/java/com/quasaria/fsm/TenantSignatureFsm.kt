/*
 * State machine for uploading a tenant signature. An UploadSignature side effect launches
 * UploadSignatureContinuation on an IO coroutine. uploadSignature runs the executor on the file
 * and feeds the returned Resource back as a SignatureUploadResult event for the state builder to
 * handle.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import multipart.MultipartBodyPart
import org.koin.core.component.get
import app.tenant.SafeRequestExecutor
import app.viewmodel2.StateMachineViewModel

class TenantSignatureFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) : BaseStateMachine(viewModel, initialState) {

    // Resolved on first use from the dependency container
    private val tenantOnBoardingChecklistRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // A synchronized lazy resolves a single executor, even when several IO coroutines reach it
        // at once.
        get<SafeRequestExecutor>()
    }

    override val stateMachineConfig: StateMachineConfig =
        TenantSignatureStateBuilder(this)

    suspend fun uploadSignature(signatureRequestFile: MultipartBodyPart) {
        val response =
            tenantOnBoardingChecklistRepo(signatureRequestFile)
        // The result goes back through dispatch, so any state change happens in the config and not
        // here.
        dispatch(TenantSignatureEvent.SignatureUploadResult(response))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // Base handling runs first, before this machine's own branch.
        super.onSideEffect(sideEffect)
        // Side effects of any other type fall through this when and do nothing.
        when (sideEffect) {
            is TenantSignatureSideEffect.UploadSignature -> {
                launchIO { UploadSignatureContinuation(this, sideEffect) }
            }
        }
    }
}
