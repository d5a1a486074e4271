/*
 * Pairs a bank account listing with a primary flag as one list item bound to the item_bank_account
 * layout.
 */
package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.BankAccountListDetail
import app.model.BookmarkedProperty
import views.ViewUtils

class BankAccountListingViewHolder {

    /**
     * isPrimary is a mutable constructor property, so changing it also changes this item's equals
     * and hashCode.
     */
    data class BankAccountItem(val bankAccount: BankAccountListDetail, var isPrimary: Boolean = false) : BookmarkedProperty
    {
        override val layoutRes: Int = R.layout.item_bank_account
        override fun layoutResEquals(other: BookmarkedProperty): Boolean {
            return ViewUtils.sameLayoutRes(this, other)
        }
    }
}
