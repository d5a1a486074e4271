/*
 * Wraps one EarningsListDetails as a row for the item_earnings_list layout, so data-class equality
 * follows the wrapped details object.
 */
package com.quasaria.ui.viewholders.earnings

import com.quasaria.aaalay.R
import com.quasaria.api.response.EarningsListDetails
import app.model.BookmarkedProperty
import views.ViewUtils

class EarningsListViewHolder {
    data class EarningsListItem(
        val earningsListDetails: EarningsListDetails
    ): BookmarkedProperty {
        override val layoutRes: Int
            get() = R.layout.item_earnings_list

        /**
         * Passes this item and the other row to ViewUtils for the layout comparison.
         */
        override fun layoutResEquals(other: BookmarkedProperty): Boolean = ViewUtils.layoutResEquals(this, other)
    }
}
