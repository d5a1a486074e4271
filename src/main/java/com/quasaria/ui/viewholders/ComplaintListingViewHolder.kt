package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantComplaintDetails
import app.model.BookmarkedProperty
import views.equalsOnlyLayoutRes

/**
 * Holder of the row model bound by app.ui.holders.ComplaintListingHolder.
 */
object ComplaintListingViewHolder {
/**
 * List item wrapping a [TenantComplaintDetails].
 */
data class ComplaintListItem(val complaint: TenantComplaintDetails) : BookmarkedProperty {
    /**
     * Same layout as ComplaintSummaryItem, so the layout alone does not tell the two types apart.
     */
    override val layoutRes = R.layout.item_complaint
    /**
     * Not an override, since this class implements BookmarkedProperty directly.
     */
    override fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
}
