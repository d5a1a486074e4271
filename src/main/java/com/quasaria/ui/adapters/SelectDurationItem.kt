/*
 * Pairs a TransactionFilter with a status type string as a list item for the item_select_duration
 * layout.
 */
package com.quasaria.ui.adapters

import com.quasaria.aaalay.R
import com.quasaria.api.response.TransactionFilter
import app.model.BookmarkedProperty
import views.isSameLayout

/**
 * Equality depends on both constructor values and not on layoutRes.
 */
data class SelectDurationItem(val filter: TransactionFilter, val statusType: String) :
    BookmarkedProperty {
    override val layoutRes: Int = R.layout.item_select_duration

    override fun layoutResEquals(other: BookmarkedProperty): Boolean {
        return this.isSameLayout(other)
    }
}
