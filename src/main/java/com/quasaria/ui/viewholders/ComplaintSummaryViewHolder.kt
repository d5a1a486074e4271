package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantComplaintDetails
import app.model.BookmarkedProperty
import views.equalsOnlyLayoutRes

/**
 * Holder of the row model bound by app.ui.holders.ComplaintSummaryViewHolder.
 */
object ComplaintSummaryViewHolder {
/**
 * Complaint summary shown among the [ComplaintHistoryViewHolder.ComplaintDetailsItem]s.
 */
data class ComplaintSummaryItem(val complaint: TenantComplaintDetails) : ComplaintHistoryViewHolder.ComplaintDetailsItem {
    /**
     * Shares item_complaint with ComplaintListItem, so the two rows render with one layout.
     */
    override val layoutRes = R.layout.item_complaint
    override fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
}
