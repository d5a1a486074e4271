/*
 * Maps LocalityListResponse to and from a JSON object with the keys "message" and "data". fromJson
 * reads "message" through a String adapter whose null result is accepted and "data" through the
 * LocalityListSubResponse adapter, and it skips unknown keys. The object is built only once "data"
 * has been seen with a non-null value. toJson writes message first, then data.
 */
package com.quasaria.api.response;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class LocalityListResponseJsonAdapter extends JsonAdapter<LocalityListResponse> {

    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<LocalityListSubResponse> localityListSubResponseAdapter;
    public final JsonReader.Options options;

    public LocalityListResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("message", "data");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "message");
        this.localityListSubResponseAdapter = moshi.adapter(LocalityListSubResponse.class, noAnnotations, "data");
    }

    @Override
    public final LocalityListResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        LocalityListSubResponse data = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // No null check here: a JSON null and a missing key both leave message null, and
                // the response accepts that.
                message = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1 && (data = this.localityListSubResponseAdapter.fromJson(reader)) == null) {
                // data_ is the property name reported in the error, and data is the JSON key.
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // Only data is required; message may still be null at this point.
        if (data != null) {
            return new LocalityListResponse(message, data);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, LocalityListResponse localityListResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (localityListResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        // The message goes through the nullable adapter whether or not it is null.
        this.nullableStringAdapter.toJson(writer, localityListResponse.message);
        writer.name("data");
        this.localityListSubResponseAdapter.toJson(writer, localityListResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(42, "GeneratedJsonAdapter(LocalityListResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
