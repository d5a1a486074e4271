/*
 * Loads the community feed for the state machine that CommunityFeedFsmConfig builds. A
 * FetchCommunityFeedAndChannels side effect fetches a page of channels and a page of the tenant
 * feed at the same time, then reports both in one event. FetchCommunityFeed fetches the feed page
 * alone. Both run under launchIO and work out the offset as the 1-based page number minus one,
 * times 10.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.koin.core.component.inject
import app.tenant.PagedFeedFetcher
import app.model.FsmState
import app.model.Resource
import app.model.SideEffect
import app.viewmodel2.StateMachineViewModel

class CommunityFeedFsm(
    val viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {

    val communityRepo: PagedFeedFetcher by inject()
    override val stateMachineConfig: StateMachineConfig = CommunityFeedFsmConfig(this)
    @JvmField var hasNextPage = false

    /**
     * Coroutine to fetch the master feed and community channel list. Calls the repo concurrently and once both
     * have finished dispatches FetchedCommunityFeedAndChannels with the results.
     */
    suspend fun fetchChannelsListAndMasterFeed(pageNumber: Int) {
        // Both requests share this offset: page 1 starts at 0 and page 2 at 10.
        val offsetValue = (pageNumber - 1) * COMMUNITY_LIST_SIZE
        // Started with async so the channel and feed requests run at the same time rather than one
        // after the other.
        val channelList = async {
            communityRepo.fetchChannelList(pageSize = COMMUNITY_LIST_SIZE, offset = offsetValue)
        }
        val masterFeed = async {
            communityRepo.fetchPagedTenantFeed(pageSize = COMMUNITY_LIST_SIZE, offset = offsetValue)
        }
        awaitAll(channelList, masterFeed)
        // awaitAll returns once both deferreds have finished, so getCompleted hands back their
        // results; if either is not completed, both slots get an error Resource with a null
        // payload.
        if (channelList.isCompleted && masterFeed.isCompleted) dispatch(
            CommunityFeedEvents.FetchedCommunityFeedAndChannels(
                pageNumber,
                channelList.getCompleted(),
                masterFeed.getCompleted()
            )
        ) else dispatch(
            CommunityFeedEvents.FetchedCommunityFeedAndChannels(
                pageNumber,
                Resource.error(null),
                Resource.error(null)
            )
        )
    }

    suspend fun fetchMasterFeed(pageNumber: Int) {
        dispatch(
            CommunityFeedEvents.FetchedCommunityFeed(
                pageNumber,
                communityRepo.fetchPagedTenantFeed(
                    pageSize = COMMUNITY_LIST_SIZE,
                    offset = (pageNumber - 1) * COMMUNITY_LIST_SIZE
                )
            )
        )
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is CommunityFeedSideEffect.FetchCommunityFeedAndChannels -> {
                // Each fetch is handed to launchIO rather than awaited inline in this handler.
                launchIO { fetchChannelsListAndMasterFeed(sideEffect.pageNumber) }
            }

            is CommunityFeedSideEffect.FetchCommunityFeed -> {
                launchIO { fetchMasterFeed(sideEffect.pageNumber) }
            }
        }
    }

    companion object {
        const val COMMUNITY_LIST_SIZE: Int = 10
    }
}
