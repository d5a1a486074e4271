package com.quasaria.fsm.util

import contract.FsmState
import machine.BaseStateMachineViewModel
import statemachine.StateMachineConfig
import viewmodel.StateMachineViewModel

/**
 * Unlike the tutorial machine, this one starts in NetworkStateObserverActive unless a state is
 * passed in.
 */
class NetworkStateObserverFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = NetworkStateObserverStates.NetworkStateObserverActive
) : BaseStateMachineViewModel(viewModel, state) {

    override val stateMachineConfig: StateMachineConfig = NetworkStateObserverGraph(this)
}
