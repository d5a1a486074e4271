/*
 * Agreement-details bottom sheet state machine whose only custom work is decoding its args from
 * the bundle and dispatching them as ArgsExtracted. Transitions come from
 * AgreementDetailsBottomSheetStateConfig, which is built with this instance. Every other side
 * effect gets only the base handling.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.AgreementDetailBottomSheetArgs
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class AgreementDetailsBottomSheetFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(
    viewModel = viewModel,
    initialState = initialState
) {
    override val stateMachineConfig: StateMachineConfig = AgreementDetailsBottomSheetStateConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Reads JSON under "args.AgreementDetailBottomSheetArgs". A missing bundle does
                // nothing. A missing key gives an empty string, whose parse throws and becomes
                // null, as does any other failure. So the event fires only for a successful
                // decode.
                sideEffect.args?.let { bundle ->
                    try {
                        AppUtils.jsonClassResolver
                            .adapter(AgreementDetailBottomSheetArgs::class.java)
                            .fromJson(bundle.getString("args.AgreementDetailBottomSheetArgs").orEmpty())
                    } catch (e: Exception) {
                        null
                    }?.let {
                        dispatch(GlobalEvent.ArgsExtracted(it))
                    }
                }
            }

            else -> {
                // No action
            }
        }
    }
}
