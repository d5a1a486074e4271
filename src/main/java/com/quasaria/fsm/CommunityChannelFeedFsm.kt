/*
 * State machine view model for a community channel's post feed, fetched in pages of ten. Incoming
 * args are parsed from JSON into CommunityChannelPostArgs and dispatched as ArgsExtracted. A
 * FetchCommunityChannelFeed side effect starts a fetch whose response comes back as
 * FetchedCommunityChannelsFeed, tagged with its page number, for the state config to handle.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.CommunityChannelPostArgs
import app.fsm.base.StateMachineViewModel as BaseFsmViewModel
import app.model.FsmState
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class CommunityChannelFeedFsm(
    baseViewModel: StateMachineViewModel,
    val overrideInitialState: FsmState?=null) : BaseFsmViewModel(
    baseViewModel, overrideInitialState) {

    internal companion object {
        const val CHANNEL_POST_LIST_SIZE = 10

    }

    private val communityRepo by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        communityRepoFactory(this)
    }

    /**
     * Starts as true and is not changed anywhere in this class.
     */
    @JvmField internal var hasNextPage = true

    override val stateMachineConfig = CommunityChannelFeedStateConfig(this)

    /**
     * Pages are counted from 1, so page 1 asks for offset 0 and page 3 for offset 20, each with a
     * limit of 10.
     */
    suspend fun fetchChannelFeed(pageNumber: Int, channelId: Long) {
        fetchFeed(
            mapOf(
                "limit" to CHANNEL_POST_LIST_SIZE.toString(),
                "offset" to ((pageNumber - 1) * CHANNEL_POST_LIST_SIZE).toString(),
            ),
            channelId.toString(),
            communityRepo.api::getCommunityChannelFeed
        ).apply {
            dispatch(
                CommunityChannelFeedEvents.FetchedCommunityChannelsFeed(
                    pageNumber,
                    this
                )
            )
        }
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // Null args are ignored.
                sideEffect.args?.let {
                    val communityChannelFeedArgs: CommunityChannelPostArgs? =
                        AppUtils.JsonClassResolver.fromJson(
                            it.getString("args.CommunityChannelPostArgs")
                        )
                    // When the resolver returns null, no event is dispatched.
                    communityChannelFeedArgs?.let { communityPostFeed ->
                        dispatch(GlobalEvent.ArgsExtracted(communityPostFeed))
                    }
                }
            }

            is CommunityChannelFeedSideEffect.FetchCommunityChannelFeed -> {
                // The fetch runs in a launched coroutine, so its result arrives later as a
                // dispatched event.
                launchIO { fetchChannelFeed(sideEffect.pageNumber, sideEffect.channelId) }
            }
            else -> {}
        }
    }
}
