/*
 * Events for the location-fetch machine, which report no analytics; its one event switches the
 * machine to active.
 */
package com.quasaria.fsm.location

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class FetchLocationEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    object SwitchToActiveState : FetchLocationEvent()
}
