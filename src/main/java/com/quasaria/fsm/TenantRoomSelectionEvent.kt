package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent

/**
 * Events declare no analytics by default, so subclasses need not override eventAnalytics.
 */
sealed class TenantRoomSelectionEvent : FsmEvent {
 override val eventAnalytics: EventAnalytics? = null
}
