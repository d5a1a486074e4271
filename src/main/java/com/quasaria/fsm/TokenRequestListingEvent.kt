/*
 * Events for the token request listing machine: the result of fetching one page, plus requests to
 * load more and to refresh.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class TokenRequestListingEvent : FsmEvent {
    /**
     * None of these events reports analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    class FetchedTokenListingList(val resource: Resource, val pageNumber: Int) : TokenRequestListingEvent()

    object LoadMoreTokenListingList : TokenRequestListingEvent()

    object RefreshTokenListing : TokenRequestListingEvent()
}
