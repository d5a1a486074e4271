/*
 * Maps NonDigitalModeDetails to and from a JSON object with the keys name and code. Two string
 * adapters from the Moshi instance differ only in how their results are treated. A null from the
 * name adapter aborts parsing, while a null code is stored as is. fromJson therefore needs only
 * name to be present. toJson writes both keys and passes the code through even when it is null.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class NonDigitalModeDetailsJsonAdapter extends JsonAdapter {
    public final JsonAdapter nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public NonDigitalModeDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("name", "code");
        EmptySet annotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
        // Same type and annotations as stringAdapter; only the property name given for error text
        // differs.
        this.nullableStringAdapter = moshi.adapter(String.class, annotations, "code");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String code = null;
        String name = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // An absent code and an explicit null code both leave code null, so the two
                    // cases cannot be told apart after parsing.
                    if (index == 1) {
                        code = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    }
                } else {
                    name = (String) this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", jsonReader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only name decides success. For example, {"code":"X"} throws missingProperty for name,
        // while {"name":"A"} builds an object with a null code.
        if (name != null) {
            return new NonDigitalModeDetails(name, code);
        }
        throw Util.missingProperty("name", "name", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        NonDigitalModeDetails nonDigitalModeDetails = (NonDigitalModeDetails) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (nonDigitalModeDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, nonDigitalModeDetails.name);
            jsonWriter.name("code");
            this.nullableStringAdapter.toJson(jsonWriter, nonDigitalModeDetails.code);
            jsonWriter.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(NonDigitalModeDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
