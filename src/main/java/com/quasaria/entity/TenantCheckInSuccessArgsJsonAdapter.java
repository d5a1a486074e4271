/*
 * Maps TenantCheckInSuccessArgs to and from a JSON object with four fields: drawable, heading,
 * subheading1 and subheading2. One int adapter serves drawable, and a single string adapter is
 * shared by all three string fields. Reading keeps each field in a nullable local while it scans
 * the object. After the object closes it checks that each field is present, in declaration order,
 * and then calls the constructor. Writing emits the four fields in that same order.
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
 * {@link JsonAdapter} for {@link TenantCheckInSuccessArgs}.
 */
public final class TenantCheckInSuccessArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final Options options;
    private final JsonAdapter intAdapter;
    private final JsonAdapter stringAdapter;

    public TenantCheckInSuccessArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The position in this list is the index selectName returns: 0 drawable, 1 heading, 2
        // subheading1, 3 subheading2.
        Options options = Options.of("drawable", "heading", "subheading1", "subheading2");
        this.options = options;
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "drawable");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "heading");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The untyped override casts to TenantCheckInSuccessArgs, so any other non-null type fails
        // with ClassCastException before anything is written.
        toJson(writer, (TenantCheckInSuccessArgs) value);
    }

    @Override
    public String toString() {
        return MapUtils.buildString(46, "GeneratedJsonAdapter(TenantCheckInSuccessArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public TenantCheckInSuccessArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer drawable = null;
        String heading = null;
        String subheading1 = null;
        String subheading2 = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // Names not in the options list are skipped together with their values.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index == 3 && (subheading2 = (String) this.stringAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("subheading2", "subheading2", reader);
                        }
                    } else if ((subheading1 = (String) this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("subheading1", "subheading1", reader);
                    }
                } else if ((heading = (String) this.stringAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("heading", "heading", reader);
                }
            } else if ((drawable = (Integer) this.intAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("drawable", "drawable", reader);
            }
        }
        reader.endObject();
        // Missing fields are reported one at a time, in the order drawable, heading, subheading1,
        // subheading2. For {"heading":"A","subheading1":"B"} the error names drawable, even though
        // subheading2 is also absent.
        if (drawable == null) {
            throw Util.missingProperty("drawable", "drawable", reader);
        }
        // Unboxed only after the null check, so the constructor receives a plain int.
        int intValue = drawable.intValue();
        if (heading == null) {
            throw Util.missingProperty("heading", "heading", reader);
        }
        if (subheading1 == null) {
            throw Util.missingProperty("subheading1", "subheading1", reader);
        }
        if (subheading2 != null) {
            return new TenantCheckInSuccessArgs(intValue, heading, subheading1, subheading2);
        }
        throw Util.missingProperty("subheading2", "subheading2", reader);
    }

    public void toJson(JsonWriter writer, TenantCheckInSuccessArgs tenantCheckInSuccessArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected with a NullPointerException rather than being written as JSON
        // null.
        if (tenantCheckInSuccessArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("drawable");
        this.intAdapter.toJson(writer, Integer.valueOf(tenantCheckInSuccessArgs.getDrawable()));
        writer.name("heading");
        this.stringAdapter.toJson(writer, tenantCheckInSuccessArgs.getHeading());
        writer.name("subheading1");
        this.stringAdapter.toJson(writer, tenantCheckInSuccessArgs.getSubheading1());
        writer.name("subheading2");
        this.stringAdapter.toJson(writer, tenantCheckInSuccessArgs.getSubheading2());
        writer.endObject();
    }
}
