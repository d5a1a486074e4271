package com.quasaria.fsm.tutorial

import contract.FsmState
import machine.BaseStateMachineViewModel
import statemachine.StateMachineConfig
import viewmodel.StateMachineViewModel

class FenteNiaTutorialFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) : BaseStateMachineViewModel(
    viewModel, state
) {
    /**
     * The configurer receives this instance, so the transition graph can reach the state machine
     * that owns it.
     */
    override val stateMachineConfig: StateMachineConfig = FenteNiaTutorialConfigurer(this)
}
