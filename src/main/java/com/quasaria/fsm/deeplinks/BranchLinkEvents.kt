/*
 * Events for the deep-link state machine: a received link payload, the end of its handling, and a
 * signup success, none carrying analytics.
 */
package com.quasaria.fsm.deeplinks

import app.model.EventAnalytics
import app.model.FsmEvent
import org.json.JSONObject

sealed class BranchLinkEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class BranchLinkReceived(val params: JSONObject) : BranchLinkEvents()
    object BranchLinkExecuted : BranchLinkEvents()
    object SignupSuccess : BranchLinkEvents()
}
