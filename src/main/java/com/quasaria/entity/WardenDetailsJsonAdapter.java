/*
 * Converts between JSON and WardenDetails. The constructor gets String and long delegates from
 * Moshi. fromJson matches the keys "name" and "id" by their index in options, skips any other key,
 * and rejects an explicit null or an absent key for both. toJson writes name first, then id.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class WardenDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter longAdapter;
    /**
     * Index 0 is "name" and index 1 is "id", and fromJson's branches rely on that order.
     */
    private final JsonReader.Options options = JsonReader.Options.of("name", "id");
    private final JsonAdapter stringAdapter;

    public WardenDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (WardenDetails) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(35, "GeneratedJsonAdapter(WardenDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public WardenDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        // A boxed Long lets null mean "absent", which a primitive 0 could not show.
        Long id = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected == 0) {
                    // A later duplicate "name" key overwrites an earlier one.
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if (selected == 1) {
                    id = (Long) this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // name is checked before id, so an empty object reports name as missing.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (id != null) {
            // Arguments are passed name first, to match the constructor's parameter order.
            return new WardenDetails(name, id.longValue());
        } else {
            throw Util.missingProperty("id", "id", reader);
        }
    }

    /**
     * A null WardenDetails is rejected before any output is written.
     */
    public void toJson(JsonWriter writer, WardenDetails value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.getName());
            writer.name("id");
            this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
