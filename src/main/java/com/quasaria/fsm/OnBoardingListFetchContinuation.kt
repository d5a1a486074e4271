/*
 * Passes the page number from a FetchOnBoardingList side effect to the FSM's onboarding list
 * fetch; other side effect types throw.
 */
package com.quasaria.fsm

import app.model.SideEffect

class OnBoardingListFetchContinuation(
    private val fsm: OnBoardingRequestListingFsm,
    private val sideEffect: SideEffect,
) {
  suspend operator fun invoke() {
    fsm.fetchOnBoardingList(
        (sideEffect as OnBoardingListingSideEffect.FetchOnBoardingList).pageNumber
    )
  }
}
