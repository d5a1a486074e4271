/*
 * States of the paged channel feed: active, fetching, a fetched page of posts, end of feed, and
 * error. The active, fetching and error states carry the channel args, so the machine still knows
 * which channel to fetch.
 */
package com.quasaria.fsm

import com.quasaria.entity.BasePostModel
import com.quasaria.entity.CommunityChannelPostArgs
import app.model.FsmState

sealed class CommunityChannelFeedStates : FsmState {

    /**
     * isEmptyList marks a feed that has no posts to show.
     */
    class CommunityChannelFeedActive(
        val pageNumber: Int,
        val communityChannelFeedArgs: CommunityChannelPostArgs,
        val isEmptyList: Boolean
    ) : CommunityChannelFeedStates()

    class FetchingCommunityChannelFeed(
        val pageNumber: Int,
        val communityChannelFeedArgs: CommunityChannelPostArgs
    ) : CommunityChannelFeedStates()

    class FetchedCommunityChannelFeed(
        val pageNumber: Int,
        val listOfPost: List<BasePostModel>
    ) : CommunityChannelFeedStates()

    object EndOfChannelFeedReached : CommunityChannelFeedStates()

    class ChannelFeedError(
        val errorMessage: String? = null,
        val communityChannelFeedArgs: CommunityChannelPostArgs
    ) : CommunityChannelFeedStates()
}
