/*
 * Requests for the feed machine to fetch a 1-based page, with or without channels.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class CommunityFeedSideEffect : SideEffect {

    class FetchCommunityFeedAndChannels(val pageNumber: Int) : CommunityFeedSideEffect()

    class FetchCommunityFeed(val pageNumber: Int) : CommunityFeedSideEffect()
}
