/*
 * Wraps one ComplaintDetails as a list row drawn with the item_complaint_sub_type layout, and
 * hands layout matching to ViewUtils.
 */
package com.quasaria.ui.viewholders.complaint

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty
import views.ViewUtils
import payment.dashboard.ComplaintDetails

/**
 * Holds no state of its own; it only namespaces the nested item class.
 */
class ComplaintSubTypeSelectionViewHolder {
    data class ComplaintSubTypeItem(
        val complaintDetails: ComplaintDetails
    ): BookmarkedProperty {
        override val layoutRes: Int
            get() = R.layout.item_complaint_sub_type

        override fun layoutResEquals(other: BookmarkedProperty): Boolean = ViewUtils.layoutResEquals(this, other)
    }
}
