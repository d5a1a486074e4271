/*
 * Maps CommunityEditPostRequest to and from a JSON object keyed action, post_id, attachment_id,
 * content and category. Four adapters serve five properties, because contentAdapter handles both
 * String properties, content and category. fromJson requires action and post_id and leaves the
 * other three optional. It skips unknown keys and builds the request only after endObject. toJson
 * writes the five keys in table order.
 */
package com.quasaria.api.Request;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CommunityEditPostRequestJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> actionAdapter;

    public final JsonAdapter<Long> postIdAdapter;

    public final JsonAdapter<Long> attachmentIdAdapter;

    public final JsonAdapter<String> contentAdapter;

    public CommunityEditPostRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("action", "post_id", "attachment_id", "content", "category");

        actionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "action");

        // Long.TYPE gives the primitive long adapter, matching the long postId field of the
        // request.
        postIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "postId");

        attachmentIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "attachmentId");

        contentAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        String action = null;
        // Held as a boxed Long so that null can mean the key was not seen; it is unboxed only at
        // construction.
        Long postId = null;
        Long attachmentId = null;
        String content = null;
        String category = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    action = actionAdapter.fromJson(reader);
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader);
                    }

                    break;
                case 1:
                    postId = postIdAdapter.fromJson(reader);
                    if (postId == null) {
                        throw Util.unexpectedNull("postId", "post_id", reader);
                    }

                    break;
                case 2:
                    attachmentId = attachmentIdAdapter.fromJson(reader);
                    break;
                case 3:
                    content = contentAdapter.fromJson(reader);

                    break;
                case 4:
                    // category reuses the String adapter resolved for content, since both are
                    // plain Strings.
                    category = contentAdapter.fromJson(reader);

                    break;
            }
        }
        reader.endObject();

        // action is checked before postId, so with both keys absent the error names action.
        if (action == null) {
            throw Util.missingProperty("action", "action", reader);
        }

        if (postId == null) {
            throw Util.missingProperty("postId", "post_id", reader);
        }

        // longValue() is reached only after the check above has thrown for a missing post_id.
        return new CommunityEditPostRequest(action, postId.longValue(), attachmentId, content, category);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        CommunityEditPostRequest value_ = (CommunityEditPostRequest)obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();

        writer.name("action");

        actionAdapter.toJson(writer, value_.action);

        writer.name("post_id");

        // The primitive postId is boxed to Long on its way into postIdAdapter.
        postIdAdapter.toJson(writer, value_.postId);

        writer.name("attachment_id");

        attachmentIdAdapter.toJson(writer, value_.attachmentId);

        writer.name("content");

        contentAdapter.toJson(writer, value_.content);

        writer.name("category");

        contentAdapter.toJson(writer, value_.category);

        writer.endObject();
    }

    @Override
    public final String toString() {
        // 46 equals the label's length.
        return MapUtils.buildString(46, "GeneratedJsonAdapter(CommunityEditPostRequest)", "StringBuilder(capacity).…builderAction).toString()");

    }
}
