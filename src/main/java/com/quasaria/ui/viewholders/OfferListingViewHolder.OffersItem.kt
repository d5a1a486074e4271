package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.Offers
import da.BookmarkedProperty
import h5.equalsOnlyLayoutRes

/**
 * List item wrapping an offer for [OfferListingViewHolder]
 */
data class OffersItem(val offer: Offers) : BookmarkedProperty {
    /**
     * Drawn with items_offers.
     */
    override val layoutRes = R.layout.items_offers
    fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
