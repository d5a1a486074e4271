/*
 * Lists the events the onboarding listing machine takes: refresh, load more, open a detail by id,
 * and the fetched list result. None of them report analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class OnBoardingListingEvent: FsmEvent {

    override val eventAnalytics: EventAnalytics?
        get() = null

    object RefreshOnBoardingList: OnBoardingListingEvent()

    object LoadMoreOnBoardingList: OnBoardingListingEvent()

    class NavigateToOnBoardingDetail(val id: Int): OnBoardingListingEvent()

    class FetchedOnBoardingList(val resource: Resource): OnBoardingListingEvent()
}
