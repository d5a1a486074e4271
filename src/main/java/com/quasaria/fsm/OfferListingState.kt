/*
 * States of the offer list screen: loading, an error with an optional message, a fetched page with
 * its offers, or an active page.
 */
package com.quasaria.fsm

import com.quasaria.api.response.Offers
import app.model.FsmState

sealed class OfferListingState : FsmState {
    object FetchingOfferList : OfferListingState()

    class Error(val errorMessage: String? = null) : OfferListingState()

    class FetchedOfferList(val pageNumber: Int, val listOfOffers : List<Offers>) : OfferListingState()

    /**
     * The page number is mutable, so the active state can advance in place.
     */
    class OfferListActive(var pageNumber: Int) : OfferListingState()
}
