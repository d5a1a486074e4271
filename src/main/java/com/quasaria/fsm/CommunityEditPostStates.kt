package com.quasaria.fsm

import app.model.FsmState
import com.quasaria.entity.BasePostModel

sealed class CommunityEditPostStates : FsmState {
    /** The post found, its text shown to change. */
    class EditPostActive(val post: BasePostModel) : CommunityEditPostStates()
    /** Save was tapped: the edit is on its way. */
    class SavingPost(val post: BasePostModel) : CommunityEditPostStates()
    /** The backend's post as edited, for the feed to show. */
    class PostEdited(val post: BasePostModel) : CommunityEditPostStates()
    /** The post could not be found (post null) or not saved; the message defaults to null. */
    class EditPostFailure(val post: BasePostModel?, val errorMessage: String? = null) : CommunityEditPostStates()
}
