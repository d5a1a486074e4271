package com.quasaria.core.entity

import fsm.EventAnalytics
import fsm.FsmEvent

/**
 * Used for sending an Analytics event to FSM
 * @param analyticsEvent: An event to send
 */
data class RegisterAnalytics(
    val analyticsEvent: EventAnalytics
) : FsmEvent {

    /**
     * Returns the wrapped event as-is, so sending this reports exactly that analytics event.
     */
    override fun getEventAnalytics() = analyticsEvent
}
