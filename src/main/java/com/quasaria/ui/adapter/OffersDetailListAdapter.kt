/*
 * Wraps an OffersDetails response as a list item bound to the item_offers_details layout, nested
 * inside the adapter and view holder classes.
 */
package com.quasaria.ui.adapter

import com.quasaria.aaalay.R
import com.quasaria.api.response.OffersDetails
import app.model.BookmarkedProperty
import views.isSameLayout

class OffersDetailListAdapter {
    class OffersDetailListViewHolder {
        /**
         * Restates both BookmarkedProperty members without bodies, so each implementation must
         * supply its own layout id and comparison.
         */
        interface OffersDetailItem : BookmarkedProperty {
            override val layoutRes: Int

            override fun layoutResEquals(other: BookmarkedProperty): Boolean
        }

        /**
         * Data-class equality uses only data, because layoutRes is declared in the class body.
         */
        data class OffersDetailsList(
            var data: OffersDetails,
        ) : OffersDetailItem {
            override val layoutRes: Int = R.layout.item_offers_details
            override fun layoutResEquals(other: BookmarkedProperty): Boolean {
                return this.isSameLayout(other)
            }
        }
    }
}
