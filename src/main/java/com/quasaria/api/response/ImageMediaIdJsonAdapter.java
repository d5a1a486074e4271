/*
 * Converts between a JSON object holding one "ids" array and an ImageMediaId, with the array
 * handled by a list adapter obtained from Moshi. The constructor builds the name options and the
 * list adapter once, and fromJson and toJson reuse them on every call. Reading throws if "ids" is
 * absent or explicitly null. Writing throws when given a null value instead of emitting JSON null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMediaIdJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<UploadedImageIds>> listOfUploadedImageIdsAdapter;


    public ImageMediaIdJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of names in options fixes the index that selectName returns, so index 0 here means
        // "ids".
        this.options = JsonReader.Options.of("ids");
        Set emptySet = EmptySet.INSTANCE;
        // The field's declared type says this adapter reads and writes List<UploadedImageIds>. No
        // qualifier annotations are requested (the empty set), and "ids" is passed as the property
        // name.
        this.listOfUploadedImageIdsAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, UploadedImageIds.class), emptySet, "ids");
    }


    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List list = null;

        while (reader.hasNext()) {
            int r0 = reader.selectName(this.options);
            if (r0 == -1) {
                // unknown name: skip it and its value
                reader.skipName();
                reader.skipValue();
            } else if (r0 == 0 && (list = (List) this.listOfUploadedImageIdsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("ids", "ids", reader);
            }
        }
        reader.endObject();
        if (list != null) {
            return new ImageMediaId(list);
        }
        // Reached only when no "ids" pair was read at all, because an explicit null has already
        // thrown inside the loop.
        throw Util.missingProperty("ids", "ids", reader);
    }


    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ImageMediaId imageMediaId = (ImageMediaId) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (imageMediaId != null) {
            writer.beginObject();
            writer.name("ids");
            this.listOfUploadedImageIdsAdapter.toJson(writer, imageMediaId.ids);
            writer.endObject();
            return;
        }
        // A null value is rejected rather than written as JSON null. Callers that need null output
        // must wrap the adapter with nullSafe, as the message says.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }


    @Override
    public final String toString() {
        // 34 equals the length of the label string: 21 characters for "GeneratedJsonAdapter(", 12
        // for "ImageMediaId" and 1 for ")".
        return MapUtils.buildString(34, "GeneratedJsonAdapter(ImageMediaId)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
