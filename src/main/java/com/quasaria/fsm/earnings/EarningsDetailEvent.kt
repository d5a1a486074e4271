package com.quasaria.fsm.earnings

import fsm.EventAnalytics
import fsm.FsmEvent
import fsm.Resource

sealed class EarningsDetailEvent : FsmEvent {
    /**
     * Wraps the remote result; success or failure is decided from the resource.
     */
    class FetchedEarningsDetail(val resource: Resource) : EarningsDetailEvent()
    override val eventAnalytics: EventAnalytics?
        get() = null

}
