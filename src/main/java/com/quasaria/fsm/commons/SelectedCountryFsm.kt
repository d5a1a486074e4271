package com.quasaria.fsm.commons

import fsmbase.BaseStateMachine
import fsmbase.StateMachineConfig
import fsmcontract.FsmState
import viewmodel.StateMachineViewModel

/**
 * With no state given, the machine starts in SelectedCountryActive, not null.
 */
class SelectedCountryFsm(
    viewModel: StateMachineViewModel,
    currentState: FsmState? = SelectedCountryState.SelectedCountryActive
) : BaseStateMachine(viewModel, currentState) {
    /**
     * Every instance shares the single SelectedCountryInit configuration.
     */
    override val stateMachineConfig: StateMachineConfig =
        SelectedCountryInit.instance
}
