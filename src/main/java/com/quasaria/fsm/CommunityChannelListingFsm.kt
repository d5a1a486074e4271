/*
 * Turns side effects from CommunityChannelIdleHandler into work for the channel list screen.
 * Incoming bundle args are parsed from JSON and sent back as ArgsExtracted. Fetch requests load a
 * 15-item page inside launchIO and report back as FetchedChannelList. A chosen channel is
 * serialized into a bundle and dispatched as a navigation signal.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.aaalay.R
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.Signal
import com.quasaria.entity.CommunityChannelListingArgs
import com.quasaria.entity.CommunityChannelPostArgs
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.handlers.CommunityChannelIdleHandler
import org.koin.core.component.inject
import app.tenant.PagedFeedFetcher
import app.model.FsmState
import app.model.NavigationAction
import app.model.SideEffect
import app.support.AppUtils
import app.viewmodel2.StateMachineViewModel

class CommunityChannelListingFsm(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null,
) : BaseFsm(viewModel, initialState) {

    /**
     * Resolved through Koin's inject delegate, so the repository is looked up on first access
     * rather than at construction.
     */
    val communityRepo: PagedFeedFetcher by inject()
    @JvmField var hasNextPage = true

    override val stateMachineConfig: StateMachineConfig = CommunityChannelIdleHandler(this)


    /**
     * The base handler runs first; only the three cases below get extra work here, and any other
     * side effect passes through the when untouched.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                sideEffect.args?.let { args ->
                    // Malformed or missing args are ignored
                    try {
                        // A missing key is passed on as an empty string, so the adapter decides
                        // the outcome; an exception or a null result leaves nothing to dispatch.
                        AppUtils.classResolver.adapter(CommunityChannelListingArgs::class.java)
                            .fromJson(args.getString("args.CommunityChannelListingArgs") ?: "")
                    } catch (e: Exception) {
                        null
                    }
                }?.also { extractedArgs ->
                    dispatch(GlobalEvent.ArgsExtracted(extractedArgs))
                }
            }

            is CommunityChannelListingSideEffect.FetchChannelList -> {
                fetchCommunityChannelList(sideEffect.pageNumber)
            }

            is CommunityChannelListingSideEffect.NavigateToChannelFeed -> {
                val navigationAction = NavigationAction(
                    R.id.communityChannelFeedFragment,
                    R.id.action_communityChannelListingFragment_to_communityChannelFeedFragment
                )
                val postArgs = CommunityChannelPostArgs(
                    sideEffect.communityChannel
                )
                // The channel is carried as JSON text under postArgs.key, written through the same
                // class resolver that parses incoming args above.
                val bundle = Bundle()
                bundle.putString(
                    postArgs.key,
                    AppUtils.classResolver.adapter(CommunityChannelPostArgs::class.java).toJson(postArgs)
                )
                dispatch(Signal.NavigateTo(navigationAction, bundle))
            }
        }
    }

    /**
     * Page numbers count from 1, as in the feed FSM: page 1 reads items 0-14, page 3 starts at 30.
     */
    private suspend fun fetchCommunityChannelList(pageNumber: Int) = launchIO {
        // The repo result goes into the event as is, with no success check here; page 2 asks for
        // 15 items from offset 15.
        dispatch(
            CommunityChannelListingEvent.FetchedChannelList(
                pageNumber,
                communityRepo.fetchChannelList(pageSize = COMMUNITY_CHANNEL_LIST_SIZE,
                    offset = (pageNumber - 1) * COMMUNITY_CHANNEL_LIST_SIZE),
            )
        )
    }
    companion object {
        const val COMMUNITY_CHANNEL_LIST_SIZE = 15
    }


}
