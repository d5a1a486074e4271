/*
 * Requests that CommunityEditPostFsm.onSideEffect turns into IO work: looking up a post by its id,
 * or sending an edit.
 */
package com.quasaria.fsm

import app.model.SideEffect
import com.quasaria.api.Request.CommunityEditPostRequest

sealed class CommunityEditPostSideEffect : SideEffect {
    class FetchPost(val postId: Long) : CommunityEditPostSideEffect()
    class EditPost(val request: CommunityEditPostRequest) : CommunityEditPostSideEffect()
}
