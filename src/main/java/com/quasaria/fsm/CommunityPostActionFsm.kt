/*
 * Runs the post-action state machine and performs its one side effect. On DeletePost it launches
 * deletePost, which sends a DELETE edit request for the post and feeds the returned Resource back
 * in as a DeletedPost event.
 */
package com.quasaria.fsm

import app.fsm.base.StateMachineViewModel as BaseFsm
import app.fsm.base.StateMachineConfig
import app.model.FsmState
import app.model.SideEffect
import app.tenant.ApiCallAdapter
import utils.CoroutineUtils
import app.viewmodel2.StateMachineViewModel
import com.quasaria.api.Request.CommunityEditPostRequest

class CommunityPostActionFsm(
    viewModel: StateMachineViewModel, overrideInitialState: FsmState? = null
): BaseFsm(viewModel, overrideInitialState) {

    /**
     * Built on first access, and only deletePost reads it, so no repository is made unless a
     * delete runs.
     */
    private val communityRepo by lazy { createCommunityRepo() }
    override val stateMachineConfig: StateMachineConfig = CommunityPostActionStateConfig2(this)

    suspend fun deletePost(postId: Long) {
        val resource = CoroutineUtils.execute(
            CommunityEditPostRequest("DELETE", postId, null, null, null),
            ApiCallAdapter(communityRepo.repository, 6)
        )
        // Sent for whatever Resource the execute call returns, which is passed through unchanged.
        dispatch(CommunityPostActionEvents.DeletedPost(resource))
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is CommunityPostActionSideEffect.DeletePost -> launchIO { deletePost(sideEffect.postId) }
            else -> Unit
        }
    }
}
