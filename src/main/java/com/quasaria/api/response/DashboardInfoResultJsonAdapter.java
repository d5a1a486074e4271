/*
 * Reads and writes DashboardInfoResult as a JSON object with the integer keys total and new. One
 * int adapter serves both fields. fromJson accepts the keys in any order and skips unknown ones.
 * It rejects an explicit null at once and, after the object closes, rejects a key that never
 * appeared.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardInfoResultJsonAdapter extends JsonAdapter<DashboardInfoResult> {
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;

    public DashboardInfoResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is total and index 1 is new, matching the cases in fromJson; the key new is
        // stored in the Java field newCount.
        this.options = JsonReader.Options.of(new String[]{"total", "new"});
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "total");
    }

    @Override
    public void toJson(JsonWriter writer, DashboardInfoResult value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("total");
        this.intAdapter.toJson(writer, value_.total);
        writer.name("new");
        this.intAdapter.toJson(writer, value_.newCount);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Capacity 41 equals the label's length: 20 + 1 + 19 + 1 characters.
        StringBuilder builder = new StringBuilder(41);
        String str = "GeneratedJsonAdapter(DashboardInfoResult)";
        builder.append(str);

        return builder.toString();
    }

    @Override
    public DashboardInfoResult fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer total = null;
        Integer newCount = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown names give -1; skipping both the name and its value leaves the reader at
                // the next member.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    total = this.intAdapter.fromJson(reader);
                    if (total != null) continue;
                    throw Util.unexpectedNull("total", "total", reader);
                }
                case 1: {
                    newCount = this.intAdapter.fromJson(reader);
                    if (newCount != null) continue;
                    throw Util.unexpectedNull("new", "new", reader);
                }
            }
        }
        reader.endObject();

        // If both keys are absent, the exception names total, since it is checked first.
        if (total == null) {
            throw Util.missingProperty("total", "total", reader);
        }
        int totalValue = total;
        if (newCount == null) {
            throw Util.missingProperty("new", "new", reader);
        }
        // Both values are unboxed only after their null checks, so any int, zero included, reaches
        // the constructor unchanged.
        int newCountValue = newCount;
        return new DashboardInfoResult(totalValue, newCountValue);
    }
}
