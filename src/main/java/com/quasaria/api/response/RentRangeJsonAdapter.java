/*
 * Reads and writes RentRange as an object with max_in_decimal and min_in_decimal, using one double
 * adapter for both. Unknown keys are skipped, an explicit null for either bound throws
 * immediately, and toJson writes max before min.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class RentRangeJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final Options options = Options.of("max_in_decimal", "min_in_decimal");

    public RentRangeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Both bounds share this primitive double adapter, so only one adapter is resolved.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "max");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double max = null;
        Double min = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                max = (Double) this.doubleAdapter.fromJson(reader);
                // A repeated key overwrites the earlier bound, so the last value read is used.
                if (max == null) {
                    throw Util.unexpectedNull("max", "max_in_decimal", reader);
                }
            } else if (selectName == 1) {
                min = (Double) this.doubleAdapter.fromJson(reader);
                if (min == null) {
                    throw Util.unexpectedNull("min", "min_in_decimal", reader);
                }
            }
        }
        reader.endObject();
        // A missing max is reported before a missing min; for example, an empty object fails on
        // max.
        if (max == null) {
            throw Util.missingProperty("max", "max_in_decimal", reader);
        } else if (min != null) {
            return new RentRange(max.doubleValue(), min.doubleValue());
        } else {
            throw Util.missingProperty("min", "min_in_decimal", reader);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RentRange rentRange = (RentRange) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException with this message; writing null needs the
        // nullSafe() wrapper.
        Objects.requireNonNull(rentRange, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("max_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(rentRange.max));
        writer.name("min_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(rentRange.min));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 31 is the label length: 21 characters for GeneratedJsonAdapter and its opening
        // parenthesis, 9 for RentRange, 1 for the closing parenthesis.
        return MapUtils.stringWithCapacity(31, "GeneratedJsonAdapter(RentRange)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
