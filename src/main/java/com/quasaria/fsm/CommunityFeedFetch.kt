/*
 * Casts the side effect to FetchCommunityFeedAndChannels and passes its page number to the FSM's
 * combined fetch.
 */
package com.quasaria.fsm

import app.model.SideEffect

class CommunityFeedFetch(
    private val fsm: CommunityFeedFsm,
    private val effect: SideEffect
    ) {

        suspend operator fun invoke() {
            fsm.fetchChannelsListAndMasterFeed((effect as CommunityFeedSideEffect.FetchCommunityFeedAndChannels).pageNumber)
        }
    }
