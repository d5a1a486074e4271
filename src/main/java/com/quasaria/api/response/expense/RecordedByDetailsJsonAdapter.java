/*
 * Maps RecordedByDetails to and from a JSON object with keys "id" and "name", both required and
 * non-null. fromJson gathers values while skipping unknown keys and builds the object only after
 * the closing brace. toJson writes the two keys in that order.
 */
package com.quasaria.api.response.expense;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import java.io.IOException;

public final class RecordedByDetailsJsonAdapter extends JsonAdapter {

    public final Options options;

    /**
     * Obtained for the primitive long type; its result is kept boxed while reading.
     */
    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public RecordedByDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("id", "name");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed Long so that null can mark "not seen yet"; with a primitive, a missing id would
        // look the same as 0.
        Long id = null;
        String str = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                id = (Long) this.longAdapter.fromJson(reader);
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (selectName == 1 && (str = (String) this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("name", "name", reader);
            }
        }
        reader.endObject();
        // A missing id is reported before a missing name: {"name":"x"} fails on id and {"id":7}
        // fails on name.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else if (str != null) {
            return new RecordedByDetails(id.longValue(), str);
        } else {
            throw Util.missingProperty("name", "name", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        RecordedByDetails value = (RecordedByDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("id");
            // The primitive id is boxed again so the adapter can write it.
            this.longAdapter.toJson(writer, Long.valueOf(value.id));
            writer.name("name");
            this.stringAdapter.toJson(writer, value.name);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 39 is the label's length: 21 + 17 for "RecordedByDetails" + 1.
        return StringBuilders.build(39, "GeneratedJsonAdapter(RecordedByDetails)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
