/*
 * Events for the community feed machine: results of a combined channel and feed fetch or of a
 * feed-only fetch, each tagged with its page, plus load-more and refresh requests.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class CommunityFeedEvents : FsmEvent {
    class FetchedCommunityFeedAndChannels(
        val pageNumber: Int,
        val channelListResponse: Resource,
        val masterFeedResponse: Resource
    ) :
        CommunityFeedEvents()

    class FetchedCommunityFeed(
        val pageNumber: Int,
        val masterFeedResponse: Resource
    ) : CommunityFeedEvents()

    object LoadMoreFeed : CommunityFeedEvents()
    object RefreshCommunityFeed : CommunityFeedEvents()

    /**
     * The getter always yields null, so no event here reports analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null
}
