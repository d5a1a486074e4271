/*
 * Converts PostCategory to and from a JSON object whose id, name and icon keys are all required
 * and must not be null. The constructor gets a long adapter and a single string adapter, which
 * fromJson and toJson share between name and icon. fromJson gathers values in any key order into
 * boxed holders, then checks them in id, name, icon order before building the object. toJson
 * writes the three keys in that same order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class PostCategoryJsonAdapter
        extends JsonAdapter<PostCategory> {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    public PostCategoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The indexes are 0 for id, 1 for name and 2 for icon.
        this.options = JsonReader.Options.of("id", "name", "icon");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        // One string adapter serves both name and icon, so there is no separate icon adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public PostCategory fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A boxed Long lets a missing id be told apart from an id of zero.
        Long id = null;
        String name = null;
        String icon = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // An unmatched name remains pending after selectName, so the name is skipped
                // before its value.
                jsonReader.skipValue();
            } else if (index == 0) {
                Long idValue = this.longAdapter.fromJson(jsonReader);
                if (idValue != null) {
                    id = idValue;
                } else {
                    throw Util.unexpectedNull("id", "id", jsonReader);
                }
            } else if (index == 1) {
                // A repeated key overwrites the earlier value.
                String nameValue = this.stringAdapter.fromJson(jsonReader);
                if (nameValue != null) {
                    name = nameValue;
                } else {
                    throw Util.unexpectedNull("name", "name", jsonReader);
                }
            } else if (index == 2) {
                String iconValue = this.stringAdapter.fromJson(jsonReader);
                if (iconValue != null) {
                    icon = iconValue;
                } else {
                    throw Util.unexpectedNull("icon", "icon", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Only the first missing key is reported. For {"id":7,"name":"Rent"}, id becomes 7 and
        // name becomes Rent, and the error names icon.
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", jsonReader);
        } else if (icon != null) {
            // Because name and icon are non-null here, they also satisfy the constructor's own
            // null checks.
            return new PostCategory(id.longValue(), name, icon);
        } else {
            throw Util.missingProperty("icon", "icon", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PostCategory postCategory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (postCategory != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(postCategory.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, postCategory.name);
            jsonWriter.name("icon");
            this.stringAdapter.toJson(jsonWriter, postCategory.icon);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(34, "GeneratedJsonAdapter(PostCategory)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
