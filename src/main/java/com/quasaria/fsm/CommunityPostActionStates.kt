/*
 * Lists the states the post-action machine can enter: navigation targets, refresh signals, the
 * delete flow's alert, in-progress and success states, failures, and an edited post's new fields.
 */
package com.quasaria.fsm

import app.model.FsmState
import com.quasaria.entity.Channel

sealed class CommunityPostActionStates : FsmState{
    object RefreshCreatePostSuccess : CommunityPostActionStates()
    object RefreshFeed: CommunityPostActionStates()
    object NavigateToChannelListing : CommunityPostActionStates()
    class NavigateToChannelFeed(val channel: Channel) : CommunityPostActionStates()
    class ShowDeletePostAlert(val postId: Long) : CommunityPostActionStates()
    /**
     * The error message is optional and defaults to null when no text is given.
     */
    class PostActionFailure(val errorMessage: String?= null) : CommunityPostActionStates()
    class NavigateToImageViewer(val imageUrl: String) : CommunityPostActionStates()
    class NavigateToEditPost(val postId: Long) : CommunityPostActionStates()
    class DeletedPostSuccess(val postId: Long) : CommunityPostActionStates()
    class DeletingPost(val postId: Long) : CommunityPostActionStates()
    class NavigateToMoreOptionsBottomSheet(val postId: Long) : CommunityPostActionStates()
    class DownloadFile(val fileUrl: String) : CommunityPostActionStates()
    /**
     * Has the same fields as the PostUpdatedSuccessfully event, so the edited values can pass
     * straight through.
     */
    class PostUpdatedSuccessfully(
        val postId: Long,
        val content: String?,
        val postType: String,
        val attachmentUrl: String?,
        val categoryName: String?,
        val categoryIconUrl: String?
    ) : CommunityPostActionStates()
}
