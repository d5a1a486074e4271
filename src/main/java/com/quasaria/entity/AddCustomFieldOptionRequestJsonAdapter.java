/*
 * Converts AddCustomFieldOptionRequest to and from JSON with the keys "id" and "name". The id goes
 * through a nullable Long adapter and may be absent or null, while name must appear as a non-null
 * string; unknown keys are skipped and the object is built after the closing brace. toJson passes
 * both values through their adapters, so a null id is handed to the writer as a JSON null.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class AddCustomFieldOptionRequestJsonAdapter extends JsonAdapter<AddCustomFieldOptionRequest> {
    public static final int $stable = 8;
    private final Options options;
    /**
     * Moshi's adapter for boxed Long returns null for a JSON null instead of failing, which is
     * what keeps id optional.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<String> stringAdapter;

    public AddCustomFieldOptionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "name");
        kotlin.collections.EmptySet noAnnotations = kotlin.collections.EmptySet.INSTANCE;
        this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "id");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
    }

    @Override
    public AddCustomFieldOptionRequest fromJson(JsonReader json) throws IOException {
        Intrinsics.checkNotNullParameter(json, "reader");
        json.beginObject();
        Long id = null;
        String name = null;
        while (json.hasNext()) {
            int index = json.selectName(this.options);
            if (index != -1) {
                // Index 1 goes to name here, while index 0 is handled in the else branch below.
                if (index != 0) {
                    if (index == 1) {
                        String readName = this.stringAdapter.fromJson(json);
                        if (readName == null) {
                            throw Util.unexpectedNull("name", "name", json);
                        }
                        name = readName;
                    }
                } else {
                    // Unlike name, no null check follows: {"id": null, "name": "Red"} yields a
                    // null id, and a later "id" key overwrites an earlier one.
                    id = this.nullableLongAdapter.fromJson(json);
                }
            } else {
                json.skipName();
                json.skipValue();
            }
        }
        json.endObject();
        // Only name is required: {"id": 5} throws missingProperty for name, while {"name": "Red"}
        // succeeds with a null id.
        if (name != null) {
            return new AddCustomFieldOptionRequest(id, name);
        }
        throw Util.missingProperty("name", "name", json);
    }

    @Override
    public void toJson(JsonWriter writer, AddCustomFieldOptionRequest value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected before anything is written.
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.nullableLongAdapter.toJson(writer, value.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, value.getName());
        writer.endObject();
    }

    public String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(AddCustomFieldOptionRequest)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
