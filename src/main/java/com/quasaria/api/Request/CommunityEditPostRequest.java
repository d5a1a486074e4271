/*
 * Request body for editing a community post. Only action is checked for null, post_id is a
 * primitive long, and attachment_id, content and category may all be null.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunityEditPostRequest {

    public final String action;

    public final long postId;

    public final Long attachmentId;

    public final String content;

    public final String category;

    /**
     * Nothing checks postId, so 0 or a negative id is accepted like any other long.
     */
    public CommunityEditPostRequest(@Json(name = "action") String action, @Json(name = "post_id") long postId, @Json(name = "attachment_id") Long attachmentId, @Json(name = "content") String content, @Json(name = "category") String category) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.postId = postId;
        this.attachmentId = attachmentId;
        this.content = content;
        this.category = category;
    }
}
