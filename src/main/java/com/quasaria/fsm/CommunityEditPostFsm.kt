/*
 * Drives the edit-post screen as a state machine, with network work kept outside the event
 * handlers. Arguments become a FetchPost side effect, which fetchPost answers on IO with
 * FetchedPost, giving EditPostActive or EditPostFailure. SavePost moves to SavingPost and emits
 * EditPost, which editPost answers with EditedPost, giving PostEdited or EditPostFailure. Each
 * handler checks the current state and drops events that arrive in the wrong one.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.tenant.ApiCallAdapter
import app.viewmodel2.StateMachineViewModel
import com.quasaria.api.Request.CommunityEditPostRequest
import com.quasaria.api.response.CommunityMasterFeedResponse
import com.quasaria.api.response.EditCommunityPostResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.CommunityPostIdArgs
import json.MoshiProvider
import utils.CoroutineUtils
import views.ViewUtils

/**
 * The edit-post screen: finds the post of its CommunityPostIdArgs in the tenant's feed, and sends
 * its changed text through the call the delete uses (CommunityEditPostRequest with "EDIT").
 */
class CommunityEditPostFsm(
    viewModel: StateMachineViewModel, overrideInitialState: FsmState? = null
) : BaseFsm(viewModel, overrideInitialState) {

    /**
     * Resolved from Koin on first use, so nothing is looked up until the first fetch or edit.
     */
    private val communityRepo by lazy { createCommunityRepo() }

    override val stateMachineConfig: StateMachineConfig = StateMachineConfig {
        state {
            onEvent<GlobalEvent.ArgsExtracted<*>> {
                // Arguments of any other type are ignored and leave the screen in its initial
                // state.
                val args = event.args as? CommunityPostIdArgs ?: return@onEvent
                dispatchSideEffect { CommunityEditPostSideEffect.FetchPost(args.postId) }
            }
            onEvent<CommunityEditPostEvents.FetchedPost> {
                val post = event.post
                setState {
                    // A missing post gives a failure with no post, so a later SavePost in that
                    // state is dropped.
                    if (post != null) CommunityEditPostStates.EditPostActive(post)
                    else CommunityEditPostStates.EditPostFailure(null, event.errorMessage)
                }
            }
            // Only EditPostActive and a failure that still holds a post accept a save; a tap while
            // SavingPost or after PostEdited is ignored, which prevents a second request from
            // going out.
            onEvent<CommunityEditPostEvents.SavePost> {
                // Saving again after a failed save keeps the post that failed.
                val post = (state as? CommunityEditPostStates.EditPostActive)?.post
                    ?: (state as? CommunityEditPostStates.EditPostFailure)?.post ?: return@onEvent
                setState { CommunityEditPostStates.SavingPost(post) }
                // The attachment stays as it is; the category is sent back unchanged.
                dispatchSideEffect {
                    CommunityEditPostSideEffect.EditPost(
                        CommunityEditPostRequest("EDIT", post.id, null, event.content, post.category)
                    )
                }
            }
            onEvent<CommunityEditPostEvents.EditedPost> {
                // A reply that arrives when the machine is not saving is dropped.
                val saving = state as? CommunityEditPostStates.SavingPost ?: return@onEvent
                val response = event.response
                setState {
                    // On a failed save the post is kept in the failure state, so the user can tap
                    // save again.
                    if (response is ResourceSuccess<*>) CommunityEditPostStates.PostEdited((response.data as EditCommunityPostResponse).data)
                    else CommunityEditPostStates.EditPostFailure(saving.post, ViewUtils.getErrorMessageOrNull(response))
                }
            }
        }
    }

    /** Pages through the tenant's feed, as the feed loads it, until the post turns up or the feed ends. */
    suspend fun fetchPost(postId: Long) {
        // offset advances by one page size per pass; with a size of 10 the pages read start at 0,
        // 10, 20 and so on.
        var offset = 0
        while (true) {
            val resource = communityRepo.fetchPagedTenantFeed(pageSize = CommunityFeedFsm.COMMUNITY_LIST_SIZE, offset = offset)
            val page = ((resource as? ResourceSuccess<*>)?.data as? CommunityMasterFeedResponse)?.data
            val post = page?.results?.firstOrNull { it.id == postId }
            // Stops when the post is found, when a page could not be read (failed call or a body
            // that is not a feed), or when the backend reports no next page.
            if (post != null || page == null || !ViewUtils.hasNext(page.next)) {
                // An error message is passed only when the last read failed; "not found on any
                // page" gives a failure with a null message.
                dispatch(CommunityEditPostEvents.FetchedPost(post, if (page == null) ViewUtils.getErrorMessageOrNull(resource) else null))
                return
            }
            offset += CommunityFeedFsm.COMMUNITY_LIST_SIZE
        }
    }

    suspend fun editPost(request: CommunityEditPostRequest) {
        // Whatever the outcome, the Resource is handed back as an event; the state handlers decide
        // success or failure.
        dispatch(CommunityEditPostEvents.EditedPost(CoroutineUtils.execute(request, ApiCallAdapter(communityRepo.repository, 6))))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        // The base class handles its own side effects first; this method only adds the screen's
        // own effects.
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is GlobalSideEffect.HandleArgs -> {
                // A missing key or JSON that fails to parse becomes null through runCatching, so
                // no arguments event is sent.
                val args = sideEffect.args?.getString(CommunityPostIdArgs.KEY)
                    ?.let { runCatching { MoshiProvider.adapterFor(CommunityPostIdArgs::class.java).fromJson(it) }.getOrNull() }
                if (args != null) dispatch(GlobalEvent.ArgsExtracted(args))
            }
            is CommunityEditPostSideEffect.FetchPost -> launchIO { fetchPost(sideEffect.postId) }
            is CommunityEditPostSideEffect.EditPost -> launchIO { editPost(sideEffect.request) }
            else -> Unit
        }
    }
}
