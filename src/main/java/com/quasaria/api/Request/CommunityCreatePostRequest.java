/*
 * Request body for creating a community post, whose JSON key names come from the @Json annotations
 * on the constructor.
 */
package com.quasaria.api.Request;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CommunityCreatePostRequest {

    public final String content;

    public final String category;

    public final List channelIds;

    public final Long attachmentId;

    /**
     * category and channelIds are rejected when null, while content and attachmentId accept null.
     */
    public CommunityCreatePostRequest(@Json(name = "content") String content, @Json(name = "category") String category, @Json(name = "channel_ids") List<Integer> channelIds, @Json(name = "attachment_id") Long attachmentId) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(channelIds, "channelIds");
        this.content = content;
        this.category = category;
        this.channelIds = channelIds;
        this.attachmentId = attachmentId;
    }
}
