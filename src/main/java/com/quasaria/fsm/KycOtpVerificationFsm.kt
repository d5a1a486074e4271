/*
 * Runs the KYC OTP verification screen as a state machine whose transitions come from
 * KycOtpVerificationConfigurator, built with this instance. Apart from the base handling, its only
 * side-effect work is to parse KycOTPVerificationArgs JSON from the screen bundle and dispatch it
 * as an ArgsExtracted event.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.KycOTPVerificationArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class KycOtpVerificationFsm(
    viewModel: StateMachineViewModel, initialState: FsmState? = null
) : BaseStateMachine(viewModel, initialState) {

    override val stateMachineConfig: StateMachineConfig = KycOtpVerificationConfigurator(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // Only HandleArgs gets extra handling here; every other side effect is left to the base
        // handler called just above.
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                with(sideEffect) {
                    // Screen args arrive as JSON under a fixed bundle key; unreadable data is ignored.
                    val args = this.args?.let { bundle ->
                        try {
                            AppUtils.moshi.adapter(KycOTPVerificationArgs::class.java)
                                .fromJson(bundle.getString("args.OtpVerificationArgs") ?: "")
                        } catch (e: Exception) {
                            null
                        }
                    }
                    // Parsing failures and a null bundle end here silently, with no event
                    // dispatched.
                    if (args != null)
                        dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }
        }
    }
}
