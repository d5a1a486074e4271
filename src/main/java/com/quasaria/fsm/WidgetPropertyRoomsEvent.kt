/*
 * Declares the room picker's single event, carrying the unprocessed repository Resource, with
 * analytics always null.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class WidgetPropertyRoomsEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }

    class FetchedRoomOptions(val resource: Resource) : WidgetPropertyRoomsEvent()
}
