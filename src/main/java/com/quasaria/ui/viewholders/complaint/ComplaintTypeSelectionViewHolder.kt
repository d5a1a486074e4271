/*
 * Models a complaint-type row with a label, an icon string, an input-field flag and a sub-type
 * list, drawn with the item_complaint_type layout.
 */
package com.quasaria.ui.viewholders.complaint

import com.quasaria.aaalay.R
import com.quasaria.api.response.SubtypeListItem
import app.model.BookmarkedProperty
import views.ViewUtils

class ComplaintTypeSelectionViewHolder {
    /**
     * The generated data-class equality compares all four properties, including the
     * complainSubType list element by element.
     */
    data class ComplaintTypeItem(
        val complainType: String,
        val complainIcon: String,
        val isInputField: Boolean,
        val complainSubType: List<SubtypeListItem>
    ): BookmarkedProperty {
        override val layoutRes: Int
            get() = R.layout.item_complaint_type

        override fun layoutResEquals(other: BookmarkedProperty): Boolean = ViewUtils.layoutResEquals(this, other)

    }
}
