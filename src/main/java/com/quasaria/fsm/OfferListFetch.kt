/*
 * Casts the side effect to FetchOfferList and asks the FSM to fetch that page of offers.
 */
package com.quasaria.fsm

import app.model.SideEffect

class OfferListFetch(
    private val fsm : OfferListingFsm,
    private val effect : SideEffect) {

    suspend operator fun invoke() {
        fsm.fetchOfferList((effect as OfferListingSideEffect.FetchOfferList).pageNumber)
    }
}
