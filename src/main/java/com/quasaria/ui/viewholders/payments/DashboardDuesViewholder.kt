/*
 * Wraps one dues entry with the online-payment flag and a totalItems count as a row drawn with
 * item_dues_dashboard.
 */
package com.quasaria.ui.viewholders.payments

import com.quasaria.aaalay.R
import com.quasaria.api.response.DashboardDues
import app.model.BookmarkedProperty
import views.hasSameLayoutRes

/**
 * Holder of the row model of this list.
 */
object DashboardDuesViewholder {
data class DashboardDueItem(
    val dashboardDues: DashboardDues,
    val isOnlinePaymentsDisabled:Boolean,
    val totalItems:Int
) : BookmarkedProperty {

    override val layoutRes = R.layout.item_dues_dashboard

    /**
     * Compared by the infix hasSameLayoutRes; content equality covers all three constructor
     * values.
     */
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this hasSameLayoutRes other

}
}
