/*
 * Events for an operator call: a refresh, a call request with its URL and the returned resource.
 * None of them report analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class OperatorCallEvents : FsmEvent {
    object RefreshPage : OperatorCallEvents()
    class InitiateOperatorCall(val callUrl: String) : OperatorCallEvents()
    class RequestedOperatorCall(val resource: Resource) : OperatorCallEvents()

    override val eventAnalytics: EventAnalytics?
        get() = null
}
