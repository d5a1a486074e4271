package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.entity.BasePostModel

sealed class CommunityEditPostEvents : FsmEvent {
    /** The post looked up by its id in the feed; null when it was not found. */
    class FetchedPost(val post: BasePostModel?, val errorMessage: String?) : CommunityEditPostEvents()
    class SavePost(val content: String) : CommunityEditPostEvents()
    /** The raw result of the edit call. */
    class EditedPost(val response: Resource) : CommunityEditPostEvents()

    override val eventAnalytics: EventAnalytics? get() = null
}
