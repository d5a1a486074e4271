package com.quasaria.fsm

import fsmcore.SideEffect

sealed class OnBoardingListingSideEffect : SideEffect {
    /**
     * Page number chosen by the transition config, for paging the list.
     */
    class FetchOnBoardingList(val pageNumber: Int): OnBoardingListingSideEffect()

    class NavigateToOnBoardingDetail(val id: Int) : OnBoardingListingSideEffect()
}
