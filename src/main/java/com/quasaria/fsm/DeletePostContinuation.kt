/*
 * Unpacks a post-deletion side effect and passes its post id to the state machine's deletePost.
 */
package com.quasaria.fsm

import app.model.SideEffect

class DeletePostContinuation(
    private val fsm: CommunityPostActionFsm,
    private val sideEffect: SideEffect
) {
    suspend operator fun invoke() {
        val postId = (sideEffect as CommunityPostActionSideEffect.DeletePost).postId
        fsm.deletePost(postId)
    }
}
