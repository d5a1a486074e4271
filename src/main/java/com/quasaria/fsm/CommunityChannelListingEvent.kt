package com.quasaria.fsm

import com.quasaria.entity.Channel
import fsmcore.EventAnalytics
import fsmcore.FsmEvent
import fsmcore.Resource

sealed class CommunityChannelListingEvent : FsmEvent {
    /**
     * Listing events are not tracked in analytics.
     */
    override fun getEventAnalytics(): EventAnalytics? {
        return null
    }

    class NavigateToChannelFeed(val communityChannel: Channel) : CommunityChannelListingEvent()
    object LoadMoreChannel : CommunityChannelListingEvent()

    object RefreshChannelListing : CommunityChannelListingEvent()

    /**
     * Pairs the raw response with the page it was requested for.
     */
    class FetchedChannelList(val resource: Resource, val pageNumber: Int) : CommunityChannelListingEvent()

}
