package com.quasaria.fsm

import statemachine.EventAnalytics
import statemachine.FsmEvent
import statemachine.Resource

sealed class GuardianToPayEvent : FsmEvent {

    /**
     * Wraps whatever result the repository returned, success or failure, for the config to branch
     * on.
     */
    class FetchedBankDetails(val resource: Resource) : GuardianToPayEvent()
    /**
     * These events report nothing to analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
}
