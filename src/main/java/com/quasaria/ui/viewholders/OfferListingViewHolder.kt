package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.Offers
import app.model.BookmarkedProperty
import views.equalsOnlyLayoutRes

/**
 * Holder of the row model bound by app.ui.holders.OfferListingViewHolder.
 */
object OfferListingViewHolder {
/**
 * List item wrapping an offer for [OfferListingViewHolder]
 */
data class OffersItem(val offer: Offers) : BookmarkedProperty {
    /**
     * Drawn with items_offers.
     */
    override val layoutRes = R.layout.items_offers
    override fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
}
