/*
 * Reads and writes CommunityCreatePostRequest as a JSON object keyed content, category,
 * channel_ids and attachment_id. fromJson fills locals from whichever keys appear and skips
 * unknown keys. It then requires category and channel_ids, while content and attachment_id may be
 * absent or null. toJson emits all four keys in the order of the Options table.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CommunityCreatePostRequestJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> contentAdapter;

    public final JsonAdapter<String> categoryAdapter;

    public final JsonAdapter<List<Integer>> channelIdsAdapter;

    public final JsonAdapter<Long> attachmentIdAdapter;

    public CommunityCreatePostRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Entry order fixes the indexes 0 to 3 that selectName returns and that the switch in
        // fromJson tests.
        options = JsonReader.Options.of("content", "category", "channel_ids", "attachment_id");

        contentAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");

        categoryAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "category");

        // Built from List and Integer so that Moshi resolves an adapter matching the List<Integer>
        // constructor parameter.
        channelIdsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, Integer.class), EmptySet.INSTANCE, "channelIds");

        attachmentIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "attachmentId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String content = null;
        String category = null;
        List channelIds = null;
        Long attachmentId = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // There is no null check here: a JSON null and a missing content key both
                    // leave content null, which the constructor accepts.
                    content = contentAdapter.fromJson(reader);

                    break;
                case 1:
                    category = categoryAdapter.fromJson(reader);
                    if (category == null) {
                        throw Util.unexpectedNull("category", "category", reader);
                    }

                    break;
                case 2:
                    channelIds = channelIdsAdapter.fromJson(reader);
                    if (channelIds == null) {
                        // The error names both the Java property channelIds and the JSON key
                        // channel_ids.
                        throw Util.unexpectedNull("channelIds", "channel_ids", reader);
                    }

                    break;
                case 3:
                    // attachment_id is optional; a JSON null and an absent key both give a null
                    // Long.
                    attachmentId = attachmentIdAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();

        // Required keys are checked after the whole object is consumed. category is tested first,
        // so it is the one reported when both are absent.
        if (category == null) {
            throw Util.missingProperty("category", "category", reader);
        }

        if (channelIds == null) {
            throw Util.missingProperty("channelIds", "channel_ids", reader);
        }

        return new CommunityCreatePostRequest(content, category, channelIds, attachmentId);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CommunityCreatePostRequest value_ = (CommunityCreatePostRequest)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null request is refused outright; the message points to wrapping with nullSafe() for
        // nullable values.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("content");

        contentAdapter.toJson(writer, value_.content);

        writer.name("category");

        categoryAdapter.toJson(writer, value_.category);

        writer.name("channel_ids");

        channelIdsAdapter.toJson(writer, value_.channelIds);

        writer.name("attachment_id");

        // A null attachmentId or content is handed to its adapter as null, and whether the key
        // then appears is up to the writer's null settings.
        attachmentIdAdapter.toJson(writer, value_.attachmentId);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // 48 equals the length of the label.
        return MapUtils.buildString(48, "GeneratedJsonAdapter(CommunityCreatePostRequest)", "StringBuilder(capacity).…builderAction).toString()");

    }
}
