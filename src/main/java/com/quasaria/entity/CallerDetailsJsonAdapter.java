/*
 * Converts CallerDetails objects to and from a JSON object with the keys caller_name,
 * caller_designation and call_url. fromJson matches each key against the options table and reads
 * its value through one shared nullable String adapter. toJson writes the three keys in the same
 * order through that adapter. Every field is optional, so no key is required and no null is
 * rejected.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class CallerDetailsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    /**
     * Option order fixes the indices returned by selectName: 0 caller_name, 1 caller_designation, 2
     * call_url.
     */
    private final JsonReader.Options options = JsonReader.Options.of("caller_name", "caller_designation", "call_url");
    private final JsonAdapter nullableStringAdapter;

    public CallerDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // One adapter serves all three fields because each is a nullable String.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "callerName");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The untyped override casts and delegates. A value of another type fails here with
        // ClassCastException, while null passes through to the null check in the typed toJson.
        CallerDetails value2 = (CallerDetails) value;
        toJson(writer, value2);
    }

    @Override
    public String toString() {
        // The first argument, 35, equals the length of the label
        // GeneratedJsonAdapter(CallerDetails).
        return MapUtils.buildString(35, "GeneratedJsonAdapter(CallerDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public CallerDetails fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each field starts as null and stays null when its key is absent, so {} decodes to
        // CallerDetails(null, null, null). A repeated key keeps its last value.
        String callerName = null;
        String callerDesignation = null;
        String callUrl = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            callUrl = (String) this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        callerDesignation = (String) this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    callerName = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                // The unknown name and then its value must both be consumed, or the next selectName call
                // would read the value as a name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // No missing-property check is made: whatever was read, including nulls, goes straight to
        // the constructor.
        return new CallerDetails(callerName, callerDesignation, callUrl);
    }

    public void toJson(JsonWriter writer, CallerDetails value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null CallerDetails is refused with NullPointerException instead of being written as
        // JSON null. A null field, by contrast, is handed to the nullable adapter.
        if (value != null) {
            writer.beginObject();
            writer.name("caller_name");
            this.nullableStringAdapter.toJson(writer, value.getCallerName());
            writer.name("caller_designation");
            this.nullableStringAdapter.toJson(writer, value.getCallerDesignation());
            writer.name("call_url");
            this.nullableStringAdapter.toJson(writer, value.getCallUrl());
            writer.endObject();
        } else {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }
}
