/*
 * Root of the room selection events; eventAnalytics is null unless a subclass overrides it.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent

sealed class TenantRoomSelectionEvent : FsmEvent {
 override val eventAnalytics: EventAnalytics? = null
}
