/*
 * Runs a progress-bar state machine using a single shared transition table.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.viewmodel2.StateMachineViewModel

internal class ProgressBarFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) : BaseStateMachine(viewModel, state) {
    /**
     * Every instance uses the same singleton config instead of building its own.
     */
    override val stateMachineConfig: StateMachineConfig = ProgressBarStateInit.INSTANCE
}
