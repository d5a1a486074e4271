package com.quasaria.fsm

import config.StateMachineConfig
import contract.FsmState
import statemachine.BaseStateMachine
import viewmodel.StateMachineViewModel

/**
 * Has no side effects of its own; all transitions come from ProfileUploadDocumentsStateConfig.
 */
internal class ProfileUploadDocumentsFragmentFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) : BaseStateMachine(viewModel, state) {
    override val stateMachineConfig: StateMachineConfig = ProfileUploadDocumentsStateConfig(this)
}
