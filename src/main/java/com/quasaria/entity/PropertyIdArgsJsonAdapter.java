/*
 * Converts PropertyIdArgs to and from a JSON object holding a single numeric "propertyId". The
 * value passes through Moshi's adapter for primitive long, boxed on the way in and out. fromJson
 * skips unknown keys and fails if the id is absent or explicitly null. The key field is never
 * written, since the PropertyIdArgs constructor sets it again on read. toJson rejects a null
 * object.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class PropertyIdArgsJsonAdapter extends JsonAdapter<PropertyIdArgs> {
    public static final int $stable = 8;

    private final JsonAdapter longAdapter;

    private final Options options;

    public PropertyIdArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("propertyId");
        // Long.TYPE requests the primitive long adapter. That adapter returns a boxed Long, hence
        // the casts below.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "propertyId");
    }

    public String toString() {
        return MapUtils.stringWithCapacity(36, "GeneratedJsonAdapter(PropertyIdArgs)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    public PropertyIdArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The id is boxed so that null can mean "not seen yet", which is distinct from a real id
        // of 0.
        Long propertyId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // As the only option, index 0 is the only match. A repeated key keeps its last
                // value.
                if (selectName == 0 && (propertyId = (Long) this.longAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("propertyId", "propertyId", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (propertyId != null) {
            // The id is unboxed only after the null check, so a missing field throws
            // missingProperty rather than NullPointerException.
            return new PropertyIdArgs(propertyId.longValue());
        }
        throw Util.missingProperty("propertyId", "propertyId", reader);
    }

    @Override // wk.JsonAdapter
    public void toJson(JsonWriter writer, PropertyIdArgs value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("propertyId");
            // The primitive id is boxed to suit the generic adapter. For example, 42L is written
            // as "propertyId":42.
            this.longAdapter.toJson(writer, Long.valueOf(value.getPropertyId()));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
