/*
 * States of the onboarding request listing. Every state except EndOfPagesOnBoardingRequest carries
 * the status filter, so it is kept through fetching, fetched, active and error states.
 */
package com.quasaria.fsm

import com.quasaria.api.response.MyOnBoardingRequests
import app.model.FsmState

sealed class MyOnBoardingRequestListingState : FsmState
{
    class FetchingMyOnBoardingRequest(val status: String) : MyOnBoardingRequestListingState()
    object EndOfPagesOnBoardingRequest : MyOnBoardingRequestListingState()
    class FetchedMyOnBoardingRequest(val onBoardingList: List<MyOnBoardingRequests>, val pageNumber: Int,
                                     val status: String) : MyOnBoardingRequestListingState()

    class MyOnBoardingRequestListingActive(val pageNumber: Int, val status: String, val isListEmpty: Boolean) : MyOnBoardingRequestListingState()

    // The message defaults to null, so an error state may hold only the status.
    class MyOnBoardingRequestError(val errorMessage : String?=null,  val status: String) : MyOnBoardingRequestListingState()

}
