/*
 * Side effects the offer list machine asks for, namely loading a page or opening one offer.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class OfferListingSideEffect : SideEffect {
    class FetchOfferList(val pageNumber: Int) : OfferListingSideEffect()

    class NavigateToOfferDetail(val offerId: Long): OfferListingSideEffect()
}
