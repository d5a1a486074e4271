/*
 * Answers the KYC verification success screen's HandleArgs side effect. It reads
 * KycVerificationSuccessArgs from the bundle's JSON and dispatches them as ArgsExtracted; every
 * other side effect gets only the base handling.
 */
package com.quasaria.fsm.onboarding_checklist

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.KycVerificationSuccessArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

/**
 * Reads the success screen's args; the graph then shows their title.
 */
class KycVerificationSuccessFsm(
    viewModel: StateMachineViewModel,
    currentState: FsmState? = null
) : BaseFsm(viewModel, currentState) {

    /**
     * Built with this machine so the graph can refer back to it.
     */
    override val stateMachineConfig = KycVerificationSuccessFsmBuilder(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Null or unreadable args dispatch nothing, so the screen stays Idle.
                sideEffect.args?.let {
                    // A failure to read or parse the args is caught and becomes null.
                    val args = try {
                        AppUtils.JsonClassResolver.adapter(KycVerificationSuccessArgs::class.java)
                            .fromJson(it.getString(KycVerificationSuccessArgs.KEY) ?: "")
                    } catch (e: Exception) {
                        null
                    }
                    // Only args that parsed are dispatched.
                    if (args != null) {
                        dispatch(GlobalEvent.ArgsExtracted(args))
                    }
                }
            }

            else -> return
        }
    }
}
