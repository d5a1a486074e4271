/*
 * Asks the repository to avail the offer in an AvailOffer side effect; nothing is dispatched
 * afterward.
 */
package com.quasaria.fsm

import app.model.SideEffect

class OffersDetailAvailContinuation(
    private val fsm: OffersDetailFsm,
    private val sideEffect: SideEffect,
) {
  suspend operator fun invoke() {
    fsm.tenantRepo.availOffer(
      (sideEffect as OffersDetailSideEffect.AvailOffer).offerId
    )
  }
}
