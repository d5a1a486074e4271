/*
 * Converts TenantAgreementOthersSelectionArgs to and from a JSON object with a single "duration"
 * number. The Moshi double adapter it uses is obtained once in the constructor. Reading keeps the
 * value in a local while walking the object's names, and builds the args only after the object is
 * closed. Writing emits that same single field.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

/**
 * {@link JsonAdapter} for {@link TenantAgreementOthersSelectionArgs}.
 */
public final class TenantAgreementOthersSelectionArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter doubleAdapter;

    public TenantAgreementOthersSelectionArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // "duration" is the only name in this list, so selectName returns 0 for it and -1 for any
        // other name.
        Options options = Options.of("duration");
        this.options = options;
        this.doubleAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "duration");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        toJson(writer, (TenantAgreementOthersSelectionArgs) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(56, "GeneratedJsonAdapter(TenantAgreementOthersSelectionArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantAgreementOthersSelectionArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double duration = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Unknown names are skipped with their values, so {"duration": 2.5, "extra": 1} still
            // yields a duration of 2.5.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (duration = (Double) this.doubleAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("duration", "duration", reader);
            }
        }
        reader.endObject();
        if (duration != null) {
            return new TenantAgreementOthersSelectionArgs(duration.doubleValue());
        }
        // Reached only when no "duration" name was seen, for example with an empty object {}.
        throw Util.missingProperty("duration", "duration", reader);
    }

    public void toJson(JsonWriter writer, TenantAgreementOthersSelectionArgs tenantAgreementOthersSelectionArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here instead of being written as JSON null, so nullable values
        // need a null-safe wrapper.
        if (tenantAgreementOthersSelectionArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("duration");
        this.doubleAdapter.toJson(writer, Double.valueOf(tenantAgreementOthersSelectionArgs.getDuration()));
        writer.endObject();
    }
}
