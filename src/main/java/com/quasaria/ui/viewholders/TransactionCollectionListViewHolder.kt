package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.TransactionCollection
import app.model.BookmarkedProperty

/**
 * Holder of the row model of this list.
 */
object TransactionCollectionListViewHolder {
/**
 * Equality and hashCode come only from the wrapped transaction collection data.
 */
data class TransactionCollectionListItem(
    val data: TransactionCollection
) : BookmarkedProperty {
    override val layoutRes = R.layout.item_transaction
}
}
