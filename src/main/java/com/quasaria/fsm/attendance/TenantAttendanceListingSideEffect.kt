/*
 * Side effect asking the attendance machine to fetch one page.
 */
package com.quasaria.fsm.attendance

import app.model.SideEffect

sealed class TenantAttendanceListingSideEffect : SideEffect {
    class FetchTenantAttendanceList(val pageNumber: Int) : TenantAttendanceListingSideEffect()
}
