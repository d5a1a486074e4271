/*
 * Side effects the offer detail machine requests, each keyed by an offer id.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class OffersDetailSideEffect : SideEffect {

    class AvailOffer(val offerId : Long) : OffersDetailSideEffect()

    class FetchOfferDetails(val offerId : Long) : OffersDetailSideEffect()

}
