/*
 * Events for the channel feed machine: a fetched page with its response, a request for the next
 * page, and a refresh. None of them report analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class CommunityChannelFeedEvents : FsmEvent {
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }

    class FetchedCommunityChannelsFeed(val pageNumber: Int, val response: Resource) :
        CommunityChannelFeedEvents()

    object LoadMoreChannelFeed : CommunityChannelFeedEvents()

    object RefreshChannelFeed: CommunityChannelFeedEvents()
}
