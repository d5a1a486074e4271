/*
 * Wraps one TransactionDetail as a row drawn with item_rent_collection_transaction.
 */
package com.quasaria.ui.viewholders.rent_collection

import com.quasaria.aaalay.R
import com.quasaria.api.response.TransactionDetail
import app.model.BookmarkedProperty
import views.hasSameLayoutRes

/**
 * Holder of the row model of this list.
 */
object FenteNiaTransactionViewHolder {
data class FenteNiaTransactionItem(val transactionDetails: TransactionDetail):BookmarkedProperty{
    override val layoutRes = R.layout.item_rent_collection_transaction
    /**
     * Uses infix hasSameLayoutRes; generated equals and hashCode depend on transactionDetails
     * alone.
     */
    override fun layoutResEquals(other: BookmarkedProperty): Boolean = this hasSameLayoutRes other
}
}
