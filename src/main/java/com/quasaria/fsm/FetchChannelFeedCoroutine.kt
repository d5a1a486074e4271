/*
 * Casts the side effect to FetchCommunityChannelFeed and loads that page of that channel's feed.
 */
package com.quasaria.fsm

import app.model.SideEffect

suspend fun CommunityChannelFeedFsm.fetchChannelFeedCoroutine(params: SideEffect) {
    fetchChannelFeed(
        (params as CommunityChannelFeedSideEffect.FetchCommunityChannelFeed).pageNumber,
        params.channelId
    )
}
