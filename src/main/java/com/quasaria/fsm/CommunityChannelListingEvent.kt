/*
 * Events for the channel listing: open a channel's feed, load more channels, refresh, or deliver a
 * fetched page. None of them report analytics.
 */
package com.quasaria.fsm

import com.quasaria.entity.Channel
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class CommunityChannelListingEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics? get() {
        return null
    }

    class NavigateToChannelFeed(val communityChannel: Channel) : CommunityChannelListingEvent()
    object LoadMoreChannel : CommunityChannelListingEvent()

    object RefreshChannelListing : CommunityChannelListingEvent()

    class FetchedChannelList(val resource: Resource, val pageNumber: Int) : CommunityChannelListingEvent() {
        /**
         * Takes the same two values in reverse order, so callers may pass the page number first.
         */
        constructor(pageNumber: Int, resource: Resource) : this(resource, pageNumber)
    }

}
