/*
 * Runs the selected-country state machine. It starts in SelectedCountryActive unless the caller
 * passes another state, and it takes its transitions from the shared SelectedCountryStateInit
 * configuration.
 */
package com.quasaria.fsm.commons

import app.fsm.base.StateMachineViewModel as BaseStateMachine
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.viewmodel2.StateMachineViewModel

class SelectedCountryFsm(
    viewModel: StateMachineViewModel,
    currentState: FsmState? = SelectedCountryState.SelectedCountryActive
) : BaseStateMachine(viewModel, currentState) {
    /**
     * Every instance shares the single SelectedCountryStateInit configuration.
     */
    override val stateMachineConfig: StateMachineConfig =
        SelectedCountryStateInit.INSTANCE
}
