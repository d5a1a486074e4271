/*
 * Runs the deep-link state machine. BranchLinksFsmConfig decides the transitions, and the side
 * effects it emits are handled here. A HandleAnalytics effect runs on an IO coroutine: it tracks
 * the payload's nested params and then dispatches BranchLinkExecuted back into the machine.
 */
package com.quasaria.fsm.deeplinks

import app.analytics2.AnalyticsTracker
import app.prefs.AuthStore
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineViewModel as StateMachine
import org.json.JSONObject
import org.koin.core.component.inject
import app.viewmodel2.StateMachineViewModel

class BranchLinksFsm(viewModel: StateMachineViewModel, initialState: FsmState? = null) :
    StateMachine(viewModel, initialState) {
    override val stateMachineConfig: StateMachineConfig = BranchLinksFsmConfig(this)

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)

        when (sideEffect) {
            is BranchLinkSideEffects.HandleAnalytics -> launchIO { handleAnalytics(sideEffect.params) }
        }
    }
    private val appAnalytics: AnalyticsTracker by inject()
    val authModel: AuthStore by inject()

    fun handleAnalytics(params: JSONObject) {
        // Only the nested "params" object is tracked, and optJSONObject gives null when it is
        // missing or not an object, so nothing is tracked then. BranchLinkExecuted is still
        // dispatched in that case.
        val paramsObj = params.optJSONObject("params")
        paramsObj?.let { appAnalytics.tracker.track("Branch link opened", it, false) }
        dispatch(BranchLinkEvents.BranchLinkExecuted)
    }
}
