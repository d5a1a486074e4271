package com.quasaria.core.entity

import app.model.EventAnalytics
import app.model.FsmEvent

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
    override val eventAnalytics get() = analyticsEvent
}
