package com.quasaria.fsm.attendance

import fsm.EventAnalytics
import fsm.FsmEvent
import fsm.Resource

/**
 * Events for the attendance listing machine; none of them report analytics, since eventAnalytics
 * is always null.
 */
sealed class TenantAttendanceListingEvent : FsmEvent {
    class FetchedTenantAttendanceList(val resource: Resource, val pageNumber: Int) :
        TenantAttendanceListingEvent()

    object LoadMoreTenantAttendanceList : TenantAttendanceListingEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null
}
