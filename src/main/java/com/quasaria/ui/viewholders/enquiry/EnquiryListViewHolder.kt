/*
 * Wraps one EnquiryListResult as a row drawn with the item_booking_enquiry layout, and leaves
 * layout matching to ViewUtils.
 */
package com.quasaria.ui.viewholders.enquiry

import com.quasaria.aaalay.R
import com.quasaria.api.response.EnquiryListResult
import app.model.BookmarkedProperty
import views.ViewUtils

/**
 * Empty outer class; only the nested item carries data.
 */
class EnquiryListViewHolder {
    data class EnquiryListItem(
        val enquiry: EnquiryListResult
    ): BookmarkedProperty {
        override val layoutRes: Int
            get() = R.layout.item_booking_enquiry

        override fun layoutResEquals(other: BookmarkedProperty): Boolean = ViewUtils.layoutResEquals(this, other)

    }
}
