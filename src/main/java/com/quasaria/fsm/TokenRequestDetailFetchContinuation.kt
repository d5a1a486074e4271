/*
 * Fetches token request details for the id in a FetchingRequestDetails side effect's
 * onBoardDetailsArgs and dispatches the result as FetchedRequestDetailsEvent.
 */
package com.quasaria.fsm

import app.model.SideEffect

class TokenRequestDetailFetchContinuation(
    private val sideEffect: SideEffect,
    private val fsm: TokenRequestDetailFsm,
) {
  suspend operator fun invoke() {
    // The repository takes the id as a string.
    val requestDetailsApiCallResult =
        fsm.tenantRepo.getTokenRequestDetails(
            ((sideEffect as TokenRequestDetailsSideEffect.FetchingRequestDetails)
                    .onBoardDetailsArgs
                .id)
                .toString())

    fsm.dispatch(
        TokenRequestDetailsEvent.FetchedRequestDetailsEvent(
            response = requestDetailsApiCallResult
        )
    )
  }
}
