/*
 * Drives the WhatsApp-call bottom sheet's state machine. Transitions come from
 * CallWhatsappUserBottomSheetStateInit, and the base class handles side effects first. The one
 * case added here is GlobalSideEffect.HandleArgs, whose bundle is parsed and fed back into the
 * machine as GlobalEvent.ArgsExtracted.
 */
package com.quasaria.fsm.commons

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.ui.sheets.CallWhatsappUserBottomSheetArgs
import app.viewmodel2.StateMachineViewModel
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect

class CallWhatsappUserBottomSheetFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) :
    BaseFsm(viewModel, initialState) {

    override val stateMachineConfig: StateMachineConfig = CallWhatsappUserBottomSheetStateInit(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // A null bundle returns early, and a null parse result is skipped, so in both
                // cases no event is dispatched.
                val args = CallWhatsappUserBottomSheetArgs.fromBundle(sideEffect.args ?: return)
                args?.let {
                    dispatch(GlobalEvent.ArgsExtracted(it))
                }
            }
        }
    }
}
