/*
 * Lists every event the post-action state machine accepts: user clicks, navigation requests, the
 * delete API result and the outcomes of creating or editing a post. Payloads carry only ids, urls,
 * a channel or edited fields.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.entity.Channel

sealed class CommunityPostActionEvents : FsmEvent {
    class DeletePostClickAction(val postId: Long) : CommunityPostActionEvents()
    class DeletePostAPI(val postId: Long) : CommunityPostActionEvents()
    class NavigateToChannelFeed(val channel: Channel) : CommunityPostActionEvents()
    object NavigateToChannelListing : CommunityPostActionEvents()
    /**
     * Carries the Resource that CommunityPostActionFsm.deletePost gets back from its request,
     * whatever the outcome.
     */
    class DeletedPost(val response: Resource) : CommunityPostActionEvents()
    object PostCreatedSuccessfully : CommunityPostActionEvents()
    object RefreshFeed : CommunityPostActionEvents()
    class NavigateToImageViewer(val imageUrl: String) : CommunityPostActionEvents()
    class NavigateToEditPost(val postId: Long) : CommunityPostActionEvents()
    class NavigateToMoreOptionsBottomSheet(val postId: Long) : CommunityPostActionEvents()
    class DownloadFile(val fileUrl: String) : CommunityPostActionEvents()
    class PostActionFailure(val errorMessage: String?) : CommunityPostActionEvents()
    class PostUpdatedSuccessfully(
        val postId: Long,
        val content: String?,
        val postType: String,
        val attachmentUrl: String?,
        val categoryName: String?,
        val categoryIconUrl: String?
    ) : CommunityPostActionEvents()

    /**
     * None of the subclasses overrides this, so no event in this hierarchy reports analytics.
     */
    override val eventAnalytics: EventAnalytics? get() = null
}
