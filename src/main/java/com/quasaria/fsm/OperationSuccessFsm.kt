/*
 * Runs the operation success screen's state machine, with its transitions taken from
 * OperationSuccessInitializer. Beyond the base handling, it reacts only to HandleArgs. It decodes
 * OperationSuccessArgs from the bundle's JSON and dispatches ArgsExtracted so the transitions can
 * use them.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.OperationSuccessArgs
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import serialization.ArgsJson
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class OperationSuccessFsm @JvmOverloads constructor(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    override val stateMachineConfig: StateMachineConfig = OperationSuccessInitializer(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let { bundle ->
                    // Missing or malformed args are ignored
                    val operationSuccessArgs = try {
                        val adapter = ArgsJson.getArgsAdapter(OperationSuccessArgs::class.java)
                        // A missing key becomes an empty string, so both an absent key and bad
                        // JSON can end in null through the catch. A null bundle skips the whole
                        // block.
                        adapter.fromJson(bundle.getString("args.OperationSuccessArgs").orEmpty())
                    } catch (e: Exception) {
                        null
                    }
                    if (operationSuccessArgs != null) {
                        dispatch(GlobalEvent.ArgsExtracted(args = operationSuccessArgs))
                    }
                }
            }

            else -> Unit
        }
    }
}
