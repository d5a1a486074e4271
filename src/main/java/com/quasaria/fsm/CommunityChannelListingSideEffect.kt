package com.quasaria.fsm

import com.quasaria.entity.Channel
import app.model.SideEffect

sealed class CommunityChannelListingSideEffect : SideEffect {
    /**
     * Page number is 0-based; it is multiplied directly by the page size to get the offset.
     */
    class FetchChannelList(val pageNumber: Int) : CommunityChannelListingSideEffect()

    class NavigateToChannelFeed(val communityChannel: Channel) :
        CommunityChannelListingSideEffect()
}
