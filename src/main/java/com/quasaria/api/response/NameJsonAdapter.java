/*
 * Reads and writes a Name as a JSON object holding a single required string under name. fromJson
 * scans the object and keeps the last name value it sees. It skips other keys and fails if the
 * value is null or never appears, while toJson writes the one pair back.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class NameJsonAdapter extends JsonAdapter<Name> {

    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public NameJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("name");
        // Moshi's String adapter is null-safe, so a JSON null comes back as null and is caught by
        // the check in fromJson.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override // wk.JsonAdapter
    public Name fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                String fromJson = this.stringAdapter.fromJson(reader);
                if (fromJson != null) {
                    name = fromJson;
                } else {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            }
        }
        reader.endObject();
        // For example, {"name":"A","x":1} yields Name("A"), while {} or {"x":1} throws a
        // JsonDataException naming name.
        if (name != null) {
            return new Name(name);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Name name) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (name != null) {
            writer.beginObject();
            writer.name("name");
            this.stringAdapter.toJson(writer, name.name);
            writer.endObject();
            return;
        }
        // Writing a null Name needs a nullSafe() wrapper around this adapter.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.describe(26, "GeneratedJsonAdapter(Name)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
