/*
 * Events for accepting house rules: the accept request and its result wrapped in a Resource, with
 * no analytics attached.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class HouseRulesEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null
    object AcceptHouseRules : HouseRulesEvent()
    data class HouseRulesAcceptedResult(val resource: Resource) : HouseRulesEvent()
}
