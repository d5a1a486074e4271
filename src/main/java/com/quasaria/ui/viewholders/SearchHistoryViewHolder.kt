package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object SearchHistoryViewHolder {
/**
 * Two history entries with the same query text compare equal here.
 */
data class SearchHistoryItem(
    val searchQuery: String
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_search_history
}
}
