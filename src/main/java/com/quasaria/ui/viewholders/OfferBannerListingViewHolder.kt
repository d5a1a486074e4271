package com.quasaria.ui.viewholders

import com.quasaria.aaalay.R
import com.quasaria.api.response.Offers
import app.model.BookmarkedProperty
import views.equalsOnlyLayoutRes

/**
 * Holder of the offer banner row model (layout item_offer_banner).
 */
object OfferBannerListingViewHolder {
/**
 * Banner list item wrapping an offer.
 */
data class OfferBannerItem(val offer: Offers) : BookmarkedProperty {
    /**
     * Uses the banner layout, unlike OffersItem, which wraps the same Offers type.
     */
    override val layoutRes = R.layout.item_offer_banner
    override fun layoutResEquals(other: BookmarkedProperty) = this.equalsOnlyLayoutRes(other)
}
}
