/*
 * Reads and writes PaidByDetails as a JSON object with the keys id and name. A long adapter and a
 * string adapter from the Moshi instance handle the values. fromJson collects both into boxed
 * locals while skipping unknown keys, then checks id before name and constructs the object. toJson
 * writes id then name and refuses a null object.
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

public final class PaidByDetailsJsonAdapter extends JsonAdapter {
    public final JsonAdapter longAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public PaidByDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("id", "name");
        EmptySet annotations = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, annotations, "id");
        this.stringAdapter = moshi.adapter(String.class, annotations, "name");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed Long rather than long, so that an id of 0 can be told apart from an absent id.
        Long id = null;
        String name = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                    }
                } else {
                    // Parsing the number is left to longAdapter; this branch only rejects a null
                    // result.
                    id = (Long) this.longAdapter.fromJson(jsonReader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", jsonReader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"name":"A"} fails on id even though name is present, while
        // {"id":7,"name":"A"} gives id 7 and name "A".
        if (id == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else if (name != null) {
            return new PaidByDetails(id.longValue(), name);
        } else {
            throw Util.missingProperty("name", "name", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaidByDetails paidByDetails = (PaidByDetails) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paidByDetails != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            this.longAdapter.toJson(jsonWriter, Long.valueOf(paidByDetails.id));
            jsonWriter.name("name");
            this.stringAdapter.toJson(jsonWriter, paidByDetails.name);
            jsonWriter.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(35, "GeneratedJsonAdapter(PaidByDetails)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
