/*
 * Side effect that requests one feed page of a given channel.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class CommunityChannelFeedSideEffect: SideEffect{
    class FetchCommunityChannelFeed(val pageNumber: Int, val channelId: Long) : CommunityChannelFeedSideEffect() {
    }
}
