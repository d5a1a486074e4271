/*
 * Network observer state machine view model; it starts in NetworkStateObserverActive unless
 * another state is passed, and NetworkStateObserverGraph, built with this instance, supplies its
 * transitions.
 */
package com.quasaria.fsm.util

import app.model.FsmState
import app.fsm.base.StateMachineViewModel as BaseStateMachineViewModel
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class NetworkStateObserverFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = NetworkStateObserverStates.NetworkStateObserverActive
) : BaseStateMachineViewModel(viewModel, state) {

    override val stateMachineConfig: StateMachineConfig = NetworkStateObserverGraph(this)
}
