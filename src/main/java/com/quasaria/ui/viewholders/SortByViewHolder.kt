package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.SortBy
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object SortByViewHolder {
/**
 * Equality follows the wrapped sort option, so duplicates compare equal.
 */
data class SortByItem(
    val sortBy: SortBy
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_sort_by
}
}
