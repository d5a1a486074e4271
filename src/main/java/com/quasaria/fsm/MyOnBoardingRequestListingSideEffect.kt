/*
 * Side effects of the onboarding listing machine: fetch one page for a status, or open one
 * request's details.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class MyOnBoardingRequestListingSideEffect : SideEffect

{
    class NavigateToOnBoardingDetails(val onBoardingId: Long) : MyOnBoardingRequestListingSideEffect()
    class FetchMyOnBoardingRequest(val pageNumber: Int, val status: String) :
        MyOnBoardingRequestListingSideEffect()

}
