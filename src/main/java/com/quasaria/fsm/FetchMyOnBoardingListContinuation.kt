/*
 * Reads the page number and status from the onboarding side effect and hands both to the FSM's
 * list fetch; any other effect type throws ClassCastException.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun FetchMyOnBoardingListContinuation(
    fsm: MyOnBoardingRequestListingFsm,
    effect: SideEffect
) {
    val pageNumber = (effect as MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest).pageNumber
    val status = (effect as MyOnBoardingRequestListingSideEffect.FetchMyOnBoardingRequest).status
    fsm.fetchMyOnBoardingList(pageNumber, status)
}
