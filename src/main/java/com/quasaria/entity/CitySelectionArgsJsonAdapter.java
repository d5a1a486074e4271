/*
 * Converts CitySelectionArgs to and from a JSON object holding just the key source. fromJson
 * ignores every other key, rejects a null or missing source, and rebuilds the object through its
 * constructor, which restores the key field. toJson writes only source.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class CitySelectionArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonReader.Options options = JsonReader.Options.of("source");
    private final JsonAdapter stringAdapter;

    public CitySelectionArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "source");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CitySelectionArgs value2 = (CitySelectionArgs) value;
        toJson(writer, value2);
    }

    @Override
    public String toString() {
        // 39 equals the length of the label GeneratedJsonAdapter(CitySelectionArgs).
        return MapUtils.buildString(39, "GeneratedJsonAdapter(CitySelectionArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public CitySelectionArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String source = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // With one option, selectName returns only -1 or 0, so this branch covers every
                // known key.
                if (index == 0) {
                    source = (String) this.stringAdapter.fromJson(reader);
                    // {"source":null} fails here with unexpectedNull, while {} passes the loop and
                    // fails below with missingProperty.
                    if (source == null) {
                        throw Util.unexpectedNull("source", "source", reader);
                    }
                }
            } else {
                // Unknown keys, including any key field, are skipped; the instance always gets KEY
                // from its constructor.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (source != null) {
            return new CitySelectionArgs(source);
        }
        throw Util.missingProperty("source", "source", reader);
    }

    public void toJson(JsonWriter writer, CitySelectionArgs value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("source");
            // key is not written, since fromJson would ignore it and the constructor sets it
            // anyway.
            this.stringAdapter.toJson(writer, value.getSource());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
