/*
 * State machine for the partial payment bottom sheet, with transitions coming from the
 * configurator built with this instance. Its only local work is unpacking the sheet's arguments.
 * After the base handler runs, the bundle from a HandleArgs side effect is parsed into
 * PartialPaymentBottomSheetArgs and dispatched as ArgsExtracted. Any other side effect gets base
 * handling only.
 */
package com.quasaria.fsm

import app.support.AppUtils
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.PartialPaymentBottomSheetArgs
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel

class  BottomSheetPartialPaymentFsm(
    val viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseStateMachine(viewModel, initialState) {


    override val stateMachineConfig: StateMachineConfig = BottomSheetPartialPaymentConfigurator(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        if (sideEffect is GlobalSideEffect.HandleArgs) {
            // A null bundle or a failed extraction dispatches nothing.
            sideEffect.args?.let { bundle ->
                AppUtils.extractArgs<PartialPaymentBottomSheetArgs>(bundle)?.let { extractedArgs ->
                    dispatch(GlobalEvent.ArgsExtracted(extractedArgs))
                }
            }
        }
    }
}
