/*
 * Holds the onboarding listing side effects, which either fetch a given page number or navigate to
 * one request's detail by id.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class OnBoardingListingSideEffect : SideEffect {
    class FetchOnBoardingList(val pageNumber: Int): OnBoardingListingSideEffect()

    class NavigateToOnBoardingDetail(val id: Int) : OnBoardingListingSideEffect()
}
