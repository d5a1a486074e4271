/*
 * Reads and writes LocalityListData as a JSON object with the keys "name" and "id". fromJson loops
 * over the keys, sends known ones to a String or Integer adapter and skips unknown ones, then
 * requires both fields once the object closes. toJson writes both keys in a fixed order. Both
 * fields are required: an explicit JSON null fails at once, and an absent key fails after
 * endObject.
 */
package com.quasaria.api.response;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class LocalityListDataJsonAdapter extends JsonAdapter<LocalityListData> {

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;

    public LocalityListDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("name", "id");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
        // Integer.TYPE requests the primitive int adapter. Its result is kept boxed as Integer so
        // that null can track a key that has not been read yet.
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
    }

    @Override
    public final LocalityListData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String name = null;
        // Boxed so that null means "key not seen yet"; the int is unboxed only after its presence
        // is confirmed.
        Integer id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (id = this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if ((name = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("name", "name", reader);
            }
        }
        reader.endObject();
        // name is checked before id, so when both keys are absent the error reports "name" as the
        // missing property.
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (id != null) {
            return new LocalityListData(name, id.intValue());
        }
        throw Util.missingProperty("id", "id", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, LocalityListData localityListData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (localityListData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, localityListData.name);
        writer.name("id");
        // The int is boxed because the nested adapter is typed as JsonAdapter<Integer>.
        this.intAdapter.toJson(writer, Integer.valueOf(localityListData.id));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(38, "GeneratedJsonAdapter(LocalityListData)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
