/*
 * Converts a JSON object holding an optional "message" string into UpdateCustomFeatureResponse and
 * back. Unlike the neighbouring adapters, it has no required field and no null check: fromJson
 * always builds a result once the object closes, and toJson writes the single key.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class UpdateCustomFeatureResponseJsonAdapter extends JsonAdapter {

    /**
     * Holds one entry, "message", at index 0.
     */
    public final Options options;
    public final JsonAdapter stringAdapter;

    public UpdateCustomFeatureResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("message");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                // A null value or a repeated key simply overwrites message; the last value read
                // wins.
                message = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Always succeeds once the object closes, so {} gives a response whose message is null.
        return new UpdateCustomFeatureResponse(message);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UpdateCustomFeatureResponse response = (UpdateCustomFeatureResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The cast lets null through, and a null value throws here.
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        // message may be null; how it is written is left to stringAdapter.
        this.stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(49, "GeneratedJsonAdapter(UpdateCustomFeatureResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
