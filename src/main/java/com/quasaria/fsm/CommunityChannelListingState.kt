/*
 * States of the channel listing machine: an active list with its count and a mutable page number,
 * a fetched page of channels, an error, and singleton loading and end-of-pages states.
 */
package com.quasaria.fsm

import com.quasaria.entity.Channel
import app.model.FsmState

sealed class CommunityChannelListingState : FsmState {
    class ChannelListActive(val channelCount: Long, var pageNumber : Int) : CommunityChannelListingState()
    class FetchedChannelList(val pageNumber: Int, val channelList : List<Channel>) : CommunityChannelListingState()
    class Error(val errorMessage: String? = null) : CommunityChannelListingState()
    object FetchingChannelList : CommunityChannelListingState()
    object EndOfPagesChannelListing : CommunityChannelListingState()
}
