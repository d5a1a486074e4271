/*
 * Reads and writes FenteNiaResponse as a JSON object with keys message and data, and passes data
 * to Moshi's adapter for FenteNiaSubResponse. fromJson collects both values while walking the
 * keys, then requires both after the object closes. toJson writes message first, then data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class FenteNiaResponseJsonAdapter extends JsonAdapter {
    /**
     * fromJson compares the selectName result with these positions, 0 for message and 1 for data,
     * so the order cannot change on its own.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");
    public final JsonAdapter messageAdapter;
    public final JsonAdapter dataAdapter;

    public FenteNiaResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(FenteNiaSubResponse.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        FenteNiaSubResponse fenteNiaSubResponse = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key and its value are discarded so the reader moves on to the next key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                // The assignment sits inside the condition: data is stored and tested in one step,
                // and a JSON null throws unexpectedNull with the property named data_.
                if (index == 1 && (fenteNiaSubResponse = (FenteNiaSubResponse) this.dataAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else if ((message = (String) this.messageAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("message", "message", reader);
            }
        }
        reader.endObject();
        // When both keys are missing, message is reported, because it is checked first; a repeated
        // key leaves only its last value.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else if (fenteNiaSubResponse != null) {
            return new FenteNiaResponse(message, fenteNiaSubResponse);
        } else {
            throw Util.missingProperty("data_", "data", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        FenteNiaResponse fenteNiaResponse = (FenteNiaResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing null fails here with the nullSafe hint instead of producing JSON.
        Objects.requireNonNull(fenteNiaResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("message");
        this.messageAdapter.toJson(writer, fenteNiaResponse.message);
        writer.name("data");
        this.dataAdapter.toJson(writer, fenteNiaResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(44, "GeneratedJsonAdapter(FenteNiaResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
