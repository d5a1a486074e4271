/*
 * States of the attendance list. It can be active at a page, fetching, holding a fetched page with
 * its rows, in error with an optional message, or at the end of the list.
 */
package com.quasaria.fsm.attendance

import com.quasaria.api.response.AttendanceListDetails
import app.model.FsmState

sealed class TenantAttendanceListingState : FsmState {
    class ActiveTenantAttendanceList(var pageNumber: Int) : TenantAttendanceListingState()

    class FetchedTenantAttendanceList(val pageNumber: Int, val tenantAttendanceList: List<AttendanceListDetails>) : TenantAttendanceListingState()

    class Error(val errorMessage: String? = null) : TenantAttendanceListingState()

    object EndOfTenantAttendanceList : TenantAttendanceListingState()

    object FetchingTenantAttendanceList : TenantAttendanceListingState()
}
