/*
 * Defines the single side effect, which asks the post-action machine to delete a post.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class CommunityPostActionSideEffect: SideEffect {
    class DeletePost(val postId: Long) : CommunityPostActionSideEffect()
}
