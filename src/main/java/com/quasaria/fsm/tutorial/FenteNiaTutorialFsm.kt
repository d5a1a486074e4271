/*
 * Tutorial state machine view model; it starts with no state unless one is passed, and
 * FenteNiaTutorialConfigurer, built with this instance, supplies its transitions.
 */
package com.quasaria.fsm.tutorial

import app.model.FsmState
import app.fsm.base.StateMachineViewModel as BaseStateMachineViewModel
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class FenteNiaTutorialFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = null
) : BaseStateMachineViewModel(
    viewModel, state
) {
    override val stateMachineConfig: StateMachineConfig = FenteNiaTutorialConfigurer(this)
}
