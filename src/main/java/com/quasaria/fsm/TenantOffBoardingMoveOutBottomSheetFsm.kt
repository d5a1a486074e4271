/*
 * A move-out bottom-sheet state machine whose transitions come from TenantMoveOutStateConfig. On a
 * HandleArgs side effect with a non-null bundle, it builds the arguments through
 * BundleArgsFactory.parseMoveOutArgs and dispatches them as GlobalEvent.ArgsExtracted.
 */
package com.quasaria.fsm

import app.sheets.BundleArgsFactory
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class TenantOffBoardingMoveOutBottomSheetFsm(viewModel: StateMachineViewModel, parentState: FsmState? = null) :
    BaseFsm(
        viewModel, parentState
    ) {
    override val stateMachineConfig: StateMachineConfig =
        TenantMoveOutStateConfig(this)

    override suspend fun onSideEffect(effect: SideEffect) {
        super.onSideEffect(effect)

        when (effect) {
            is GlobalSideEffect.HandleArgs -> {
                val args = effect.args
                if (args != null) {
                    // No exception is caught around this call, so a parsing failure propagates out
                    // of onSideEffect instead of being skipped.
                    val eventArgs = BundleArgsFactory.parseMoveOutArgs(args)
                    dispatch(GlobalEvent.ArgsExtracted(eventArgs))

                }
            }

            else -> {}
        }
    }
}
