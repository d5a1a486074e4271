/*
 * Immutable post model for a post with an image attachment, read from JSON by a Moshi-generated
 * adapter using the key names in the constructor's @Json annotations. The constructor passes every
 * value to BasePostModel and also stores its own copy in fields, and each getter overrides the
 * base accessor to return that copy. Every reference argument except content must be non-null;
 * content may be null.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ImagePost extends BasePostModel {
    public static final int $stable = 8;
    private final String attachmentUrl;
    private final String category;
    private final String categoryIcon;
    private final Channel channel;
    private final String content;
    private final Calendar createdAt;
    private final long id;
    private final boolean isEditable;
    private final String postType;
    private final String postedBy;

    /**
     * The Kotlin null checks run after the super call, so a null required argument is passed to
     * BasePostModel's constructor before the exception is raised here.
     */
    public ImagePost(long id, @Json(name = "post_type") String postType, @Json(name = "posted_by") String postedBy, String category, @Json(name = "category_icon") String categoryIcon, @Json(name = "created_at") Calendar createdAt, @Json(name = "is_editable") boolean isEditable, Channel channel, @Json(name = "attachment_url") String attachmentUrl, String content) {
        super(id, postType, postedBy, category, categoryIcon, createdAt, isEditable, channel, attachmentUrl, content);
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(postedBy, "postedBy");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(categoryIcon, "categoryIcon");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(attachmentUrl, "attachmentUrl");
        this.id = id;
        this.postType = postType;
        this.postedBy = postedBy;
        this.category = category;
        this.categoryIcon = categoryIcon;
        this.createdAt = createdAt;
        this.isEditable = isEditable;
        this.channel = channel;
        this.attachmentUrl = attachmentUrl;
        this.content = content;
    }

    @Override
    public String getAttachmentUrl() {
        return this.attachmentUrl;
    }

    @Override
    public String getCategory() {
        return this.category;
    }

    @Override
    public String getCategoryIcon() {
        return this.categoryIcon;
    }

    @Override
    public Channel getChannel() {
        return this.channel;
    }

    @Override
    public String getContent() {
        return this.content;
    }

    @Override
    public Calendar getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getPostType() {
        return this.postType;
    }

    @Override
    public String getPostedBy() {
        return this.postedBy;
    }

    /**
     * Named isEditable rather than getIsEditable; it maps to the is_editable JSON key.
     */
    @Override
    public boolean isEditable() {
        return this.isEditable;
    }
}
