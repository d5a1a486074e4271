/*
 * Converts NoticePeriodRange to and from a JSON object with two required int keys, max and min,
 * which share one primitive int adapter. fromJson collects the two values in any order and skips
 * unknown keys. It builds the range only once both values have been seen, and toJson writes max
 * then min.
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

public final class NoticePeriodRangeJsonAdapter extends JsonAdapter<NoticePeriodRange> {

    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public NoticePeriodRangeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("max", "min");
        // Integer.TYPE yields Moshi's primitive int adapter, which is not null-safe. The one
        // adapter serves both keys, and the last argument only names max in lookup errors.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "max");
    }

    @Override // wk.JsonAdapter
    public NoticePeriodRange fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer max = null;
        Integer min = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Keys that are not in the table are consumed, name and value together, so the loop
            // can move on.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName == 1) {
                    Integer fromJson = this.intAdapter.fromJson(reader);
                    if (fromJson != null) {
                        min = fromJson;
                    } else {
                        // A JSON null for min is rejected here rather than being taken as absent.
                        throw Util.unexpectedNull("min", "min", reader);
                    }
                }
            } else {
                Integer fromJson2 = this.intAdapter.fromJson(reader);
                if (fromJson2 != null) {
                    max = fromJson2;
                } else {
                    throw Util.unexpectedNull("max", "max", reader);
                }
            }
        }
        reader.endObject();
        // max is checked before min, so {} and {"min":5} both fail on max. {"max":30,"min":7}
        // gives max 30 and min 7.
        if (max == null) {
            throw Util.missingProperty("max", "max", reader);
        } else if (min != null) {
            return new NoticePeriodRange(max.intValue(), min.intValue());
        } else {
            throw Util.missingProperty("min", "min", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, NoticePeriodRange noticePeriodRange) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (noticePeriodRange != null) {
            writer.beginObject();
            writer.name("max");
            // The int fields are boxed for the shared adapter and so are never null on output.
            this.intAdapter.toJson(writer, Integer.valueOf(noticePeriodRange.max));
            writer.name("min");
            this.intAdapter.toJson(writer, Integer.valueOf(noticePeriodRange.min));
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.describe(39, "GeneratedJsonAdapter(NoticePeriodRange)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
