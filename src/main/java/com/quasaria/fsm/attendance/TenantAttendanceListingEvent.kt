/*
 * Events for the tenant attendance list machine. A fetch result arrives together with its page
 * number, and no event carries analytics.
 */
package com.quasaria.fsm.attendance

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class TenantAttendanceListingEvent : FsmEvent {
    class FetchedTenantAttendanceList(val resource: Resource, val pageNumber: Int) :
        TenantAttendanceListingEvent()

    object LoadMoreTenantAttendanceList : TenantAttendanceListingEvent()

    override val eventAnalytics: EventAnalytics?
        get() = null
}
