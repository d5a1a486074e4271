package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.ComplaintActivity
import da.BookmarkedProperty
import h5.equalsOnlyLayoutRes

/**
 * Complaint history entry with its current state, type and sub-type.
 */
data class ComplaintHistoryItem(
    val complaintActivity: ComplaintActivity,
    val currentState: String,
    val complaintType: String,
    val complaintSubType: String
) : ComplaintDetailsItem {
    /**
     * Each row type reports the layout it is drawn with.
     */
    override val layoutRes: Int = R.layout.item_complaint_history
    /**
     * Delegates to equalsOnlyLayoutRes rather than the generated data class equals.
     */
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this.equalsOnlyLayoutRes(other)
}
