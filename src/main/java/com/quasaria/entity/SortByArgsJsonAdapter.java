/*
 * Maps SortByArgs to and from a JSON object whose only key is selectedSortId, using Moshi's
 * primitive int adapter obtained in the constructor. fromJson requires that key with a non-null
 * value and skips every other key. toJson writes just that key.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.util.Set;

/**
 * ADAPTER: SortByArgs
 *
 * SortByArgsJsonAdapter — Moshi adapter for sort-by args payload.
 *
 * Object adapter for `selectedSortId`.
 */
public final class SortByArgsJsonAdapter extends JsonAdapter<SortByArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;

    public SortByArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("selectedSortId");
        Set emptySet = EmptySet.INSTANCE;
        // Integer.TYPE requests the adapter for primitive int rather than for boxed Integer.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "selectedSortId");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(32, "GeneratedJsonAdapter(SortByArgs)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    @Override
    public SortByArgs fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer integer = null;
        while (jsonReader.hasNext()) {
            // Returns 0 for selectedSortId and -1 for any other name.
            int i = jsonReader.selectName(this.options);
            if (i != -1) {
                if (i != 0)
                    continue;
                integer = this.intAdapter.fromJson(jsonReader);
                // An explicit null fails during reading; if the key repeats, the last value wins.
                if (integer == null)
                    throw Util.unexpectedNull("selectedSortId", "selectedSortId", jsonReader);
                continue;
            }
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Worked example: {"selectedSortId":3,"x":1} skips x and yields SortByArgs(3), while {}
        // throws missingProperty.
        if (integer != null)
            return new SortByArgs(integer.intValue());
        throw Util.missingProperty("selectedSortId", "selectedSortId", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SortByArgs sortByArgs) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (sortByArgs != null) {
            jsonWriter.beginObject();
            jsonWriter.name("selectedSortId");
            // The int is boxed only so it can pass through the adapter's Integer signature.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(sortByArgs.getSelectedSortId()));
            jsonWriter.endObject();
            return;
        }
        // This adapter cannot write null; only non-null values are encoded.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
}
