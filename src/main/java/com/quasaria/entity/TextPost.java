/*
 * Holds a text post as an immutable BasePostModel. The constructor passes its values to the
 * superclass, with null in the ninth slot, and also keeps its own copies, which the overriding
 * getters return. Moshi maps the snake_case JSON names in the @Json annotations, such as post_type
 * and created_at, onto the parameters.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TextPost extends BasePostModel {
    public static final int $stable = 8;
    private final Channel channel;
    private final long id;
    private final String postType;
    private final String postedBy;
    private final String category;
    private final String categoryIcon;
    private final Calendar createdAt;
    private final boolean isEditable;
    private final String content;

    public TextPost(long id, @Json(name = "post_type") String postType, @Json(name = "posted_by") String postedBy, String category, @Json(name = "category_icon") String categoryIcon, @Json(name = "created_at") Calendar createdAt, @Json(name = "is_editable") boolean isEditable, Channel channel, String content) {
        // Java requires the superclass call first, so the superclass receives the arguments before
        // the not-null checks below run. content is never checked and may be null.
        super(id, postType, postedBy, category, categoryIcon, createdAt, isEditable, channel, null, content);
        Intrinsics.checkNotNullParameter(postType, "postType");
        Intrinsics.checkNotNullParameter(postedBy, "postedBy");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(categoryIcon, "categoryIcon");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(channel, "channel");
        // These fields hold the same values already passed to the superclass. Every getter here
        // reads these fields, not whatever the superclass stores.
        this.id = id;
        this.postType = postType;
        this.postedBy = postedBy;
        this.category = category;
        this.categoryIcon = categoryIcon;
        this.createdAt = createdAt;
        this.isEditable = isEditable;
        this.channel = channel;
        this.content = content;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final String getCategory() {
        return this.category;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final String getCategoryIcon() {
        return this.categoryIcon;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final Channel getChannel() {
        return this.channel;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final String getContent() {
        return this.content;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final Calendar getCreatedAt() {
        return this.createdAt;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final long getId() {
        return this.id;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final String getPostType() {
        return this.postType;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final String getPostedBy() {
        return this.postedBy;
    }

    @Override // com.quasaria.entity.BasePostModel
    public final boolean isEditable() {
        // The getter keeps the is prefix of the field, while its JSON name is is_editable as set
        // on the constructor parameter.
        return this.isEditable;
    }
}
