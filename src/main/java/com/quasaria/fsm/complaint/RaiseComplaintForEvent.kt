/*
 * Base type for events of the raise-complaint-for machine, none of which carries analytics.
 */
package com.quasaria.fsm.complaint

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class RaiseComplaintForEvent : FsmEvent{
    override val eventAnalytics: EventAnalytics?
        get() = null

}
