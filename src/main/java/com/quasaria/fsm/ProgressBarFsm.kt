package com.quasaria.fsm

import config.StateMachineConfig
import contract.FsmState
import statemachine.BaseStateMachine
import viewmodel.StateMachineViewModel

/**
 * Uses the shared ProgressBarStateInit object as its config instead of creating a new one per
 * instance.
 */
internal class ProgressBarFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) : BaseStateMachine(viewModel, state) {
    override val stateMachineConfig: StateMachineConfig = ProgressBarStateInit
}
