/*
 * Loads the onboard request details for the id in the side effect's args and dispatches the fetch
 * result, success or failure, as FetchedRequestDetailsEvent.
 */
package com.quasaria.fsm

class FetchRequestDetailsContinuation(
    private val sideEffect: OnBoardRequestDetailsFsm.OnBoardRequestDetailsSideEffect.FetchingRequestDetails,
    private val fsm: OnBoardRequestDetailsFsm
) {
    suspend operator fun invoke() {
        val result = fsm.tenantRepo.api.getOnBoardingDetails(sideEffect.onBoardDetailsArgs.id.toString())
            .fetchData()

        fsm.dispatch(OnBoardRequestDetailsFsm.OnBoardRequestDetailsEvent.FetchedRequestDetailsEvent(result))
    }
}
