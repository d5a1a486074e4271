/*
 * Runs the dashboard date state machine, whose transitions come from DashboardDateStateBuilder,
 * and turns incoming screen args into an event. On HandleArgs it reads a JSON string under the key
 * args.DashboardDateArgs and parses it into DashboardDateArgs. If parsing succeeds, it dispatches
 * ArgsExtracted so the transitions can use the data.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.DashboardDateArgs
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import json.JsonParser
import app.model.FsmState
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

internal class DashboardDateFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) : BaseStateMachine(viewModel, initialState) {


    override val stateMachineConfig: StateMachineConfig = DashboardDateStateBuilder(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> sideEffect.args?.let {
                // Malformed or missing args are ignored
                val data = try {
                    // An absent key is parsed as an empty string. Any parse exception or null
                    // result leaves data null, so nothing is dispatched.
                    JsonParser.adapter(DashboardDateArgs::class.java)
                        .fromJson(it.getString("args.DashboardDateArgs") ?: "")
                } catch (e: Exception) {
                    null
                }
                if (data != null) dispatch(GlobalEvent.ArgsExtracted(data))
            }
        }
    }
}
