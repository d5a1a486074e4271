/*
 * Event carrying the result of loading one earning's detail. It has no analytics.
 */
package com.quasaria.fsm.earnings

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class EarningsDetailEvent : FsmEvent {
    class FetchedEarningsDetail(val resource: Resource) : EarningsDetailEvent()
    override val eventAnalytics: EventAnalytics?
        get() = null

}
