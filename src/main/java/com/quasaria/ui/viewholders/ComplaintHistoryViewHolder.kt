package com.quasaria.ui.viewholders

import app.model.BookmarkedProperty
import com.quasaria.aaalay.R
import com.quasaria.api.response.ComplaintActivity
import views.equalsOnlyLayoutRes

/**
 * Holder of the row models bound by app.ui.holders.ComplaintHistoryHolder.
 */
object ComplaintHistoryViewHolder {
/**
 * Sealed, so every item type in this list is declared in this module and package, and a `when`
 * over them can be exhaustive.
 */
sealed interface ComplaintDetailsItem : BookmarkedProperty {
    override val layoutRes: Int
    override fun layoutResEquals(other: BookmarkedProperty): Boolean
}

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
}
