package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent
import fsmcore.Resource

sealed class WidgetPropertyRoomsEvent : FsmEvent {
    override fun getEventAnalytics(): EventAnalytics? {
        return null
    }

    /**
     * Raw result of the room options request.
     */
    class FetchedRoomOptions(val resource: Resource) : WidgetPropertyRoomsEvent()
}
