/*
 * Reads and writes LockInPeriodRange as a JSON object with the integer keys "max" and "min". One
 * int adapter serves both keys. fromJson collects the values in boxed form, in any key order, and
 * skips unknown keys; once the object closes it requires both before building the range. toJson
 * boxes each int and writes max before min.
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

public final class LockInPeriodRangeJsonAdapter extends JsonAdapter<LockInPeriodRange> {

    public final JsonAdapter<Integer> intAdapter;

    public final JsonReader.Options options;

    public LockInPeriodRangeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("max", "min");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "max");
    }

    @Override
    public final LockInPeriodRange fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null marks a key not yet seen; a value of 0 still counts as a real
        // reading.
        Integer max = null;
        Integer min = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (min = this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("min", "min", reader);
                }
            } else if ((max = this.intAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("max", "max", reader);
            }
        }
        reader.endObject();
        // max is validated first, so input such as {"min":1} reports max as missing even though
        // min was read.
        if (max == null) {
            throw Util.missingProperty("max", "max", reader);
        }
        int maxValue = max.intValue();
        if (min != null) {
            // Arguments follow the constructor order (max, min), not the order of the keys in the
            // input: {"min":2,"max":5} yields max 5 and min 2.
            return new LockInPeriodRange(maxValue, min.intValue());
        }
        throw Util.missingProperty("min", "min", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, LockInPeriodRange lockInPeriodRange) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (lockInPeriodRange == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("max");
        this.intAdapter.toJson(writer, Integer.valueOf(lockInPeriodRange.max));
        writer.name("min");
        this.intAdapter.toJson(writer, Integer.valueOf(lockInPeriodRange.min));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(39, "GeneratedJsonAdapter(LockInPeriodRange)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
