package com.quasaria.fsm

import com.quasaria.entity.Channel
import app.model.SideEffect

sealed class CommunityChannelListingSideEffect : SideEffect {
    /**
     * Page number is 1-based; the page before it times the page size gives the offset.
     */
    class FetchChannelList(val pageNumber: Int) : CommunityChannelListingSideEffect()

    class NavigateToChannelFeed(val communityChannel: Channel) :
        CommunityChannelListingSideEffect()
}
