/*
 * Turns incoming arguments into an event. When the HandleArgs side effect arrives, it reads the
 * room feature args and dispatches ArgsExtracted with them. Transitions and states come from
 * RoomFeatureFsmSetup, which is built with this machine.
 */
package com.quasaria.fsm.property

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.RoomFeatureBottomSheetArgs
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.viewmodel2.StateMachineViewModel
import app.support.fromJson

/**
 * FSM for managing room feature bottom sheet
 * 
 * Responsibility:
 * - Load bottom sheet from args
 * - Present room features list to UI
 */
class RoomFeatureBottomSheetFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    override val stateMachineConfig = RoomFeatureFsmSetup(this)
    
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {

                // The args arrive as a JSON string under this key and are parsed into
                // RoomFeatureBottomSheetArgs.
                val args = sideEffect.args?.getString("args.RoomFeatureBottomSheetArgs").fromJson<RoomFeatureBottomSheetArgs>()
                // When the parsed args are null, no event is dispatched.
                if (args != null) {
                    dispatch(GlobalEvent.ArgsExtracted(args))
                }
            }
        }
    }
}
