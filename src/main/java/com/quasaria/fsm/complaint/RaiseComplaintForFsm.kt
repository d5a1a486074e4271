package com.quasaria.fsm.complaint

import da.FsmState
import app.fsm.base.BaseStateMachineViewModel
import app.viewmodel2.StateMachineViewModel

class RaiseComplaintForFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null): BaseStateMachineViewModel(viewModel, initialState) {
    /**
     * The config receives this instance, so its reducers and side effects can reach this machine.
     */
    override val stateMachineConfig = RaiseComplaintStateConfig(this)
}
