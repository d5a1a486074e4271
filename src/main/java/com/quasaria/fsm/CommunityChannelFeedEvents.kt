package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.FsmEvent
import fsmcore.Resource

sealed class CommunityChannelFeedEvents : FsmEvent {
    /**
     * These events send no analytics.
     */
    override fun getEventAnalytics(): EventAnalytics? {
        return null
    }

    /**
     * Carries the page number so the result can be matched to the request that produced it.
     */
    class FetchedCommunityChannelsFeed(val pageNumber: Int, val response: Resource) :
        CommunityChannelFeedEvents()

    object LoadMoreChannelFeed : CommunityChannelFeedEvents()

    object RefreshChannelFeed: CommunityChannelFeedEvents()
}
