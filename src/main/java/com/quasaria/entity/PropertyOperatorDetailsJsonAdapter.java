/*
 * Converts between JSON objects and PropertyOperatorDetails, using one nullable String adapter for
 * both fields. fromJson walks the object's keys once, matches each against the two names in
 * options, and keeps the last value seen for each. toJson writes the same two keys in a fixed
 * order. Neither field is required, so an empty object yields details with two null values.
 */
package com.quasaria.entity;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import java.io.IOException;

public final class PropertyOperatorDetailsJsonAdapter extends JsonAdapter<PropertyOperatorDetails> {
    private final Options options;

    private final JsonAdapter<String> nullableStringAdapter;

    public PropertyOperatorDetailsJsonAdapter(Moshi moshi) {
        // empty set: no qualifier annotations
        kotlin.collections.EmptySet emptySet = EmptySet.INSTANCE;
        // The order matters: selectName returns 0 for "name" and 1 for "call_operator_url", and
        // fromJson branches on those numbers.
        Options of = Options.of("name", "call_operator_url");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, emptySet, "name");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public String toString() {
        // 45 is the exact length of the result: 21 characters of prefix, 23 of class name and one
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("PropertyOperatorDetails");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public PropertyOperatorDetails fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        str2 = this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    str = this.nullableStringAdapter.fromJson(jsonReader);
                }
            } else {
                // Keys not in options are skipped along with their values, so extra fields in the
                // payload are ignored rather than rejected.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new PropertyOperatorDetails(str, str2);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PropertyOperatorDetails propertyOperatorDetails) throws IOException {
        // A null object is refused outright, while null fields inside it are handed to the
        // nullable adapter.
        if (propertyOperatorDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.nullableStringAdapter.toJson(jsonWriter, propertyOperatorDetails.getName());
            jsonWriter.name("call_operator_url");
            this.nullableStringAdapter.toJson(jsonWriter, propertyOperatorDetails.getCallOperatorUrl());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
