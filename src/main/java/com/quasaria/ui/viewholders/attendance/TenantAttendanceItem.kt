/*
 * Wraps one AttendanceListDetails record as a list item tied to the item_attendance_tenant layout.
 */
package com.quasaria.ui.viewholders.attendance

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R
import com.quasaria.api.response.AttendanceListDetails
import views.ViewUtils

/**
 * Being a data class, equality and hashCode come only from the wrapped details.
 */
data class TenantAttendanceItem(val tenantAttendanceDetails: AttendanceListDetails) : BookmarkedProperty {

    override val layoutRes = R.layout.item_attendance_tenant

    override fun layoutResEquals(other: BookmarkedProperty) = ViewUtils.isSameLayout(this, other)
}
