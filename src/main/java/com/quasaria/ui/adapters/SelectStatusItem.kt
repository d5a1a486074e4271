/*
 * Wraps a TransactionFilter as a list item for the item_select_status layout.
 */
package com.quasaria.ui.adapters

import com.quasaria.aaalay.R
import com.quasaria.api.response.TransactionFilter
import app.model.BookmarkedProperty
import views.isSameLayout

/**
 * Equality and hashCode come from filter alone, because layoutRes sits in the class body.
 */
data class SelectStatusItem(val filter: TransactionFilter) :
    BookmarkedProperty {
    override val layoutRes: Int = R.layout.item_select_status

    override fun layoutResEquals(other: BookmarkedProperty): Boolean {
        return this.isSameLayout(other)
    }
}
