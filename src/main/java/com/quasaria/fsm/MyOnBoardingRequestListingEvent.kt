/*
 * Events for a paged listing of onboarding requests: a fetched page with its Resource and page
 * number, a tenant chosen by id, loading more, and refreshing. None of them reports analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class MyOnBoardingRequestListingEvent: FsmEvent {
    class FetchedMyOnBoardingRequest(
        val resource: Resource,
        val pageNumber: Int
    ): MyOnBoardingRequestListingEvent()

    class TenantSelected(val id: Long): MyOnBoardingRequestListingEvent()
    object LoadMoreOnBoardingRequests: MyOnBoardingRequestListingEvent()
    object RefreshList: MyOnBoardingRequestListingEvent()

    override val eventAnalytics: EventAnalytics? get() = null
}
