/*
 * Casts the side effect to FetchCommunityFeed and loads that page of the master feed.
 */
package com.quasaria.fsm

import app.model.SideEffect

suspend fun CommunityFeedFsm.fetchMasterFeedCoroutine(params: SideEffect) {
    fetchMasterFeed((params as CommunityFeedSideEffect.FetchCommunityFeed).pageNumber)
}
