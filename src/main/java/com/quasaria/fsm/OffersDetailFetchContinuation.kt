/*
 * Fetches details for the offer id in a FetchOfferDetails side effect and dispatches the
 * repository's result as FetchedOfferDetails.
 */
package com.quasaria.fsm

import app.model.SideEffect

class OffersDetailFetchContinuation(
    private val fsm: OffersDetailFsm,
    private val sideEffect: SideEffect,
) {
  suspend operator fun invoke() {
    fsm.tenantRepo.fetchOfferDetails(
      (sideEffect as OffersDetailSideEffect.FetchOfferDetails).offerId
    ).let { fsm.dispatch(OffersDetailEvent.FetchedOfferDetails(it)) }
  }
}
