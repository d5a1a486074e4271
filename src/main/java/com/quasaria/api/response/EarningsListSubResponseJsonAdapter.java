/*
 * Moshi adapter for EarningsListSubResponse. fromJson reads count, next, previous and results in
 * any key order and ignores unknown keys. It then requires count and results to be present, while
 * next and previous may be missing or null. toJson writes the four keys back in table order. One
 * String adapter serves both next and previous, and a separate adapter handles the results list.
 */
package com.quasaria.api.response;

import text.MapUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import f0.e1_2;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

public final class EarningsListSubResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter<Integer> countAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<EarningsListDetails>> resultsAdapter;

    public EarningsListSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 3 in this table are the case labels in fromJson.
        this.options = Options.of("count", "next", "previous", "results");
        Set emptySet = EmptySet.INSTANCE;
        this.countAdapter = moshi.adapter(Integer.TYPE, emptySet, "count");
        // Shared by next and previous, which are both plain strings.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "next");
        this.resultsAdapter = moshi.adapter(
                e1_2.o0(List.class, EarningsListDetails.class),
                emptySet,
                "results"
        );
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Object result;
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null slot marks a key not yet seen; count is boxed so that an absent count can be told
        // apart from a real zero.
        Integer count = null;
        List results = null;
        String next = null;
        String previous = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    result = this.countAdapter.fromJson(reader);
                    count = (Integer) result;
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                    break;
                // next and previous accept a JSON null or a missing key, either of which leaves
                // the field null.
                case 1:
                    result = this.stringAdapter.fromJson(reader);
                    next = ((String) result);
                    break;
                case 2:
                    result = this.stringAdapter.fromJson(reader);
                    previous = (String) result;
                    break;
                case 3:
                    result = this.resultsAdapter.fromJson(reader);
                    results = (List) result;
                    // An explicit null list throws here, while a results key that is absent is
                    // caught after the loop.
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                    break;
            }
        }

        reader.endObject();

        // Example: {"results":[]} has no count key, so parsing ends with a missing-property error
        // here for count; {"count":0,...} passes this check with the value zero.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        int countValue = count;

        if (results == null) {
            throw Util.missingProperty("results", "results", reader);
        }
        return new EarningsListSubResponse(countValue, next, previous, results);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        EarningsListSubResponse subResponse = (EarningsListSubResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null value is refused rather than written as a JSON null.
        if (subResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("count");
        this.countAdapter.toJson(writer, subResponse.count);

        // A null next or previous is passed to the String adapter as a JSON null.
        writer.name("next");
        this.stringAdapter.toJson(writer, subResponse.next);

        writer.name("previous");
        this.stringAdapter.toJson(writer, subResponse.previous);

        writer.name("results");
        this.resultsAdapter.toJson(writer, subResponse.results);

        writer.endObject();
    }

    /**
     * Only constant arguments reach MapUtils.describe, so the text carries no per-instance data.
     */
    @Override
    public String toString() {
        return MapUtils.describe(45, "GeneratedJsonAdapter(EarningsListSubResponse)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
