/*
 * Launcher state machine view model; it starts in WebViewLauncherActive by default, and
 * WebViewLauncherGraph, built with this instance, supplies its transitions.
 */
package com.quasaria.fsm.webview

import app.model.FsmState
import app.fsm.base.StateMachineViewModel as BaseStateMachineViewModel
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class WebViewLauncherFsm(
    viewModel: StateMachineViewModel,
    state: FsmState? = WebViewLauncherStates.WebViewLauncherActive
) : BaseStateMachineViewModel(viewModel, state) {

    override val stateMachineConfig: StateMachineConfig = WebViewLauncherGraph(this)
}
