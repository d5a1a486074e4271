package com.quasaria.fsm.webview

import contract.FsmState
import machine.BaseStateMachineViewModel
import statemachine.StateMachineConfig
import viewmodel.StateMachineViewModel

/**
 * Starts in WebViewLauncherActive by default, the idle state before any launch.
 */
class WebViewLauncherFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = WebViewLauncherStates.WebViewLauncherActive
) : BaseStateMachineViewModel(viewModel, state) {

    override val stateMachineConfig: StateMachineConfig = WebViewLauncherGraph(this)
}
