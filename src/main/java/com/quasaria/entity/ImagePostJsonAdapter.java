/*
 * Reads and writes ImagePost as a flat JSON object with ten snake_case keys. The constructor
 * fetches one Moshi adapter per value type. fromJson collects each key into a local nullable slot,
 * then checks that every required slot was filled before calling the ImagePost constructor, and
 * toJson writes all ten keys in the same order. Every key except "content" is required and must
 * not be JSON null; content may be absent or null.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Calendar;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ImagePostJsonAdapter extends JsonAdapter<ImagePost> {
    public static final int $stable = 8;
    private final JsonAdapter<Calendar> calendarAdapter;
    private final JsonAdapter<Channel> channelAdapter;
    /**
     * Typed for primitive long, but its results are boxed to Long so fromJson can tell an unset id
     * apart from 0.
     */
    private final JsonAdapter<Long> longAdapter;
    private final JsonReader.Options options;
    /**
     * Its results are always null-checked and a null raises an error, unlike
     * nullableStringAdapter, which serves only content and keeps a null result; both adapters are
     * requested for String.class.
     */
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    public ImagePostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of names fixes the case numbers in fromJson: id is 0, post_type is 1, and so
        // on up to content at 9.
        this.options = JsonReader.Options.of("id", "post_type", "posted_by", "category", "category_icon", "created_at", "is_editable", "channel", "attachment_url", "content");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "postType");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEditable");
        this.channelAdapter = moshi.adapter(Channel.class, EmptySet.INSTANCE, "channel");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    }

    public String toString() {
        // Capacity 31 is 21 characters for "GeneratedJsonAdapter(", 9 for "ImagePost" and 1 for
        // the closing parenthesis.
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(" + "ImagePost" + ')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public ImagePost fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every slot starts null, meaning not yet seen; the boxed Long and Boolean let a missing
        // id or is_editable be told apart from 0 or false.
        Long id = null;
        String postType = null;
        String postedBy = null;
        String category = null;
        String categoryIcon = null;
        Calendar createdAt = null;
        Boolean isEditable = null;
        Channel channel = null;
        String attachmentUrl = null;
        String content = null;
        while (jsonReader.hasNext()) {
            // A key that appears twice is read twice, and the later value wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values, so reading resumes at
                    // the next name.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    id = this.longAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key fails here through unexpectedNull,
                    // which names both the Kotlin property and the JSON key; an absent key fails
                    // after the loop instead.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                    break;
                case 1:
                    postType = this.stringAdapter.fromJson(jsonReader);
                    if (postType == null) {
                        throw Util.unexpectedNull("postType", "post_type", jsonReader);
                    }
                    break;
                case 2:
                    postedBy = this.stringAdapter.fromJson(jsonReader);
                    if (postedBy == null) {
                        throw Util.unexpectedNull("postedBy", "posted_by", jsonReader);
                    }
                    break;
                case 3:
                    category = this.stringAdapter.fromJson(jsonReader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", jsonReader);
                    }
                    break;
                case 4:
                    categoryIcon = this.stringAdapter.fromJson(jsonReader);
                    if (categoryIcon == null) {
                        throw Util.unexpectedNull("categoryIcon", "category_icon", jsonReader);
                    }
                    break;
                case 5:
                    createdAt = this.calendarAdapter.fromJson(jsonReader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
                    }
                    break;
                case 6:
                    isEditable = this.booleanAdapter.fromJson(jsonReader);
                    if (isEditable == null) {
                        throw Util.unexpectedNull("isEditable", "is_editable", jsonReader);
                    }
                    break;
                case 7:
                    channel = this.channelAdapter.fromJson(jsonReader);
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", jsonReader);
                    }
                    break;
                case 8:
                    attachmentUrl = this.stringAdapter.fromJson(jsonReader);
                    if (attachmentUrl == null) {
                        throw Util.unexpectedNull("attachmentUrl", "attachment_url", jsonReader);
                    }
                    break;
                case 9:
                    // There is no null check, so content stays null both when the key is absent
                    // and when its value is JSON null.
                    content = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Required keys are checked in declaration order, so when several are missing the error
        // names the first of id, post_type, posted_by, category, category_icon, created_at,
        // is_editable, channel and attachment_url.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        }
        long longValue = id.longValue();
        if (postType == null) {
            throw Util.missingProperty("postType", "post_type", jsonReader);
        }
        if (postedBy == null) {
            throw Util.missingProperty("postedBy", "posted_by", jsonReader);
        }
        if (category == null) {
            throw Util.missingProperty("category", "category", jsonReader);
        }
        if (categoryIcon == null) {
            throw Util.missingProperty("categoryIcon", "category_icon", jsonReader);
        }
        if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", jsonReader);
        }
        if (isEditable == null) {
            throw Util.missingProperty("isEditable", "is_editable", jsonReader);
        }
        boolean booleanValue = isEditable.booleanValue();
        if (channel == null) {
            throw Util.missingProperty("channel", "channel", jsonReader);
        }
        // attachment_url is the last required key, so its presence is the final condition before
        // the object is built.
        if (attachmentUrl != null) {
            return new ImagePost(longValue, postType, postedBy, category, categoryIcon, createdAt, booleanValue, channel, attachmentUrl, content);
        }
        throw Util.missingProperty("attachmentUrl", "attachment_url", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, ImagePost imagePost) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null ImagePost throws NullPointerException; wrap this adapter with nullSafe to write
        // null.
        Objects.requireNonNull(imagePost, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        // The primitive id and isEditable values are boxed so the Long and Boolean adapters can
        // write them.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(imagePost.getId()));
        jsonWriter.name("post_type");
        this.stringAdapter.toJson(jsonWriter, imagePost.getPostType());
        jsonWriter.name("posted_by");
        this.stringAdapter.toJson(jsonWriter, imagePost.getPostedBy());
        jsonWriter.name("category");
        this.stringAdapter.toJson(jsonWriter, imagePost.getCategory());
        jsonWriter.name("category_icon");
        this.stringAdapter.toJson(jsonWriter, imagePost.getCategoryIcon());
        jsonWriter.name("created_at");
        this.calendarAdapter.toJson(jsonWriter, imagePost.getCreatedAt());
        jsonWriter.name("is_editable");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(imagePost.isEditable()));
        jsonWriter.name("channel");
        this.channelAdapter.toJson(jsonWriter, imagePost.getChannel());
        jsonWriter.name("attachment_url");
        this.stringAdapter.toJson(jsonWriter, imagePost.getAttachmentUrl());
        jsonWriter.name("content");
        // content may be null here; the JsonWriter's serializeNulls setting decides whether a null
        // is written or the key is dropped.
        this.nullableStringAdapter.toJson(jsonWriter, imagePost.getContent());
        jsonWriter.endObject();
    }
}
