/*
 * Converts SelectCollegeCourseArgs to and from a JSON object with the single key type, using a
 * String adapter from Moshi. Reading ignores unknown names and requires type to be present and
 * non-null. Writing emits only type, since the constructor rebuilds key.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class SelectCollegeCourseArgsJsonAdapter extends JsonAdapter<SelectCollegeCourseArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public SelectCollegeCourseArgsJsonAdapter(Moshi moshi) {
        JsonReader.Options selectOptions = JsonReader.Options.of("type");
        this.options = selectOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
        this.stringAdapter = stringJsonAdapter;
    }

    public String toString() {
        // 45 is the label's length: 21 characters, then 23 for SelectCollegeCourseArgs, then 1 for
        // the closing parenthesis.
        return MapUtils.buildString(45, "GeneratedJsonAdapter(SelectCollegeCourseArgs)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public SelectCollegeCourseArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String type = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip both its name and its value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (type = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("type", "type", reader);
            }
        }
        reader.endObject();
        // If type appears more than once, the last value read is the one passed to the
        // constructor.
        if (type != null) {
            return new SelectCollegeCourseArgs(type);
        }
        throw Util.missingProperty("type", "type", reader);
    }

    @Override
    public void toJson(JsonWriter writer, SelectCollegeCourseArgs selectCollegeCourseArgs) throws IOException {
        if (selectCollegeCourseArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, selectCollegeCourseArgs.getType());
        writer.endObject();
    }
}
