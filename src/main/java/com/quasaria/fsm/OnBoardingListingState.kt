/*
 * Covers the states of the onboarding listing: loading, a fetched page with its items and a count,
 * active with a page number, and error with an optional message.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantJoinOnBoardingRequestDetails
import app.model.FsmState

sealed class OnBoardingListingState: FsmState {

    object FetchingOnBoardingList: OnBoardingListingState()

    class FetchedOnBoardingList(val pageNumber: Int, val listOfOnBoardingList: List<TenantJoinOnBoardingRequestDetails>, val count: Int): OnBoardingListingState()

    /**
     * pageNumber is a var, so it can change without replacing the state object.
     */
    class OnBoardingActive(var pageNumber: Int) : OnBoardingListingState()

    class Error(val errorMessage: String? = null): OnBoardingListingState()
}
