package com.quasaria.api.adapters;

import okio.Buffer;

import java.io.IOException;

import org.json.JSONObject;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;

public final class JSONObjectAdapter {

    public static final JSONObjectAdapter INSTANCE = new JSONObjectAdapter();

    /**
     * Parsing is not supported; any JSONObject field read from JSON throws.
     */
    @FromJson
    public final JSONObject fromJson(String jsonString) {
        throw new UnsupportedOperationException();
    }

    @ToJson
    public final void toJson(JsonWriter writer, JSONObject object) throws IOException {
        // A null object returns without writing anything.
        if (object == null) {
            return;
        }

        Buffer buffer = new Buffer();
        String jsonString = object.toString();
        buffer.writeUtf8(jsonString);

        // Writes the raw JSON text as the value; fails if the writer expects a map key
        writer.value(buffer);
    }
}
