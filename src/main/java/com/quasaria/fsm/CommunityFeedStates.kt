/*
 * States of the community feed screen: an active state with its page, emptiness flags and nullable
 * write access, fetched pages of channels and posts or of posts alone, a fetch in progress, an
 * error, and an end-of-feed marker.
 */
package com.quasaria.fsm

import com.quasaria.entity.BasePostModel
import com.quasaria.entity.Channel
import app.model.FsmState

sealed class CommunityFeedStates : FsmState {

    class CommunityFeedActive(
        val pageNumber: Int,
        val isChannelListEmpty: Boolean,
        val isFeedListEmpty: Boolean,
        val isWriteAccess: Boolean?
    ) : CommunityFeedStates()


    class FetchedCommunityFeedAndChannels(
        val pageNumber: Int,
        val channelList: List<Channel>,
        val masterFeedList: List<BasePostModel>
    ) :
        CommunityFeedStates()

    class FetchedCommunityFeed(
        val pageNumber: Int,
        val masterFeedList: List<BasePostModel>
    ) :
        CommunityFeedStates()

    class FetchingCommunityFeedAndChannels(val pageNumber: Int) : CommunityFeedStates()
    class CommunityFeedError(val errorMessage: String? = null) : CommunityFeedStates()
    object EndOfFeedPageReached : CommunityFeedStates()
}
