/*
 * Converts between JSON objects and TextPost values for Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per field type. fromJson walks the object's keys, maps each
 * key to an index through the options list, and lets the matching delegate decode the value. It
 * then checks that every required field was seen and builds the TextPost. toJson writes all nine
 * keys in a fixed order. content is the only field that may be null or absent.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Calendar;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class TextPostJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter booleanAdapter;
    private final JsonAdapter calendarAdapter;
    private final JsonAdapter channelAdapter;
    private final JsonAdapter longAdapter;
    private final JsonAdapter nullableStringAdapter;
    /**
     * selectName returns the position of a key in this list ("id" is 0, "content" is 8), so the
     * switch cases in fromJson depend on this exact order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("id", "post_type", "posted_by", "category", "category_icon", "created_at", "is_editable", "channel", "content");
    private final JsonAdapter stringAdapter;

    public TextPostJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The third argument is only the property name used in error messages, which is why it
        // differs from the JSON key in some cases ("postType" and "post_type").
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "postType");
        this.calendarAdapter = moshi.adapter(Calendar.class, EmptySet.INSTANCE, "createdAt");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isEditable");
        this.channelAdapter = moshi.adapter(Channel.class, EmptySet.INSTANCE, "channel");
        // This makes the same lookup as stringAdapter; what makes content nullable is only that
        // fromJson never null-checks what this delegate returns.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridge for the untyped JsonAdapter API; a value that is not a TextPost fails here with
        // ClassCastException.
        toJson(writer, (TextPost) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(30, "GeneratedJsonAdapter(TextPost)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TextPost fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so null after the loop means the key never appeared; id and
        // isEditable are boxed for this reason.
        Long id = null;
        Boolean isEditable = null;
        // Holds the post_type value.
        String value = null;
        String postedBy = null;
        String category = null;
        String categoryIcon = null;
        Calendar createdAt = null;
        Channel channel = null;
        String content = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key has both its name and its value skipped, so the reader is left at
                // the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null for a required key fails right here with
                    // unexpectedNull, which is a different error from the missingProperty thrown
                    // after the loop for an absent key. If a key repeats, the later value wins.
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("postType", "post_type", reader);
                    }
                    break;
                case 2:
                    postedBy = (String) this.stringAdapter.fromJson(reader);
                    if (postedBy == null) {
                        throw Util.unexpectedNull("postedBy", "posted_by", reader);
                    }
                    break;
                case 3:
                    category = (String) this.stringAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }
                    break;
                case 4:
                    categoryIcon = (String) this.stringAdapter.fromJson(reader);
                    if (categoryIcon == null) {
                        throw Util.unexpectedNull("categoryIcon", "category_icon", reader);
                    }
                    break;
                case 5:
                    createdAt = (Calendar) this.calendarAdapter.fromJson(reader);
                    if (createdAt == null) {
                        throw Util.unexpectedNull("createdAt", "created_at", reader);
                    }
                    break;
                case 6:
                    isEditable = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (isEditable == null) {
                        throw Util.unexpectedNull("isEditable", "is_editable", reader);
                    }
                    break;
                case 7:
                    channel = (Channel) this.channelAdapter.fromJson(reader);
                    if (channel == null) {
                        throw Util.unexpectedNull("channel", "channel", reader);
                    }
                    break;
                case 8:
                    // No check here, so "content": null and a missing content key both leave
                    // content null.
                    content = (String) this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // Required fields are checked in this order and only the first absent one is reported. For
        // example, {"id": 1} fails on postType, even though six other keys are missing too.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long longValue = id.longValue();
        if (value == null) {
            throw Util.missingProperty("postType", "post_type", reader);
        } else if (postedBy == null) {
            throw Util.missingProperty("postedBy", "posted_by", reader);
        } else if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        } else if (categoryIcon == null) {
            throw Util.missingProperty("categoryIcon", "category_icon", reader);
        } else if (createdAt == null) {
            throw Util.missingProperty("createdAt", "created_at", reader);
        } else if (isEditable == null) {
            throw Util.missingProperty("isEditable", "is_editable", reader);
        } else {
            boolean booleanValue = isEditable.booleanValue();
            if (channel != null) {
                // channel is checked last and separately; reaching this line means every non-null
                // argument is present.
                return new TextPost(longValue, value, postedBy, category, categoryIcon, createdAt, booleanValue, channel, content);
            }
            throw Util.missingProperty("channel", "channel", reader);
        }
    }

    /**
     * Writes every field, including content when it is null. Whether that null appears in the
     * output is left to the delegate and the writer.
     */
    public void toJson(JsonWriter writer, TextPost value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
            writer.name("post_type");
            this.stringAdapter.toJson(writer, value_.getPostType());
            writer.name("posted_by");
            this.stringAdapter.toJson(writer, value_.getPostedBy());
            writer.name("category");
            this.stringAdapter.toJson(writer, value_.getCategory());
            writer.name("category_icon");
            this.stringAdapter.toJson(writer, value_.getCategoryIcon());
            writer.name("created_at");
            this.calendarAdapter.toJson(writer, value_.getCreatedAt());
            writer.name("is_editable");
            this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isEditable()));
            writer.name("channel");
            this.channelAdapter.toJson(writer, value_.getChannel());
            writer.name("content");
            this.nullableStringAdapter.toJson(writer, value_.getContent());
            writer.endObject();
            return;
        }
        // Nothing has been written to the writer when this exception is thrown.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
