/*
 * Raise-complaint-for state machine built on the base view model, which takes its transitions from
 * a RaiseComplaintStateConfig bound to this instance.
 */
package com.quasaria.fsm.complaint

import app.model.FsmState
import app.fsm.base.StateMachineViewModel as BaseStateMachineViewModel
import app.viewmodel2.StateMachineViewModel

class RaiseComplaintForFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null): BaseStateMachineViewModel(viewModel, initialState) {
    override val stateMachineConfig = RaiseComplaintStateConfig(this)
}
