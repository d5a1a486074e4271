/*
 * Converts between the JSON page object with keys count, next, previous and results and
 * TenantComplaintListing. fromJson reads keys in any order and skips unknown ones. It requires
 * count and results, while next and previous may be null or absent. Each results element is parsed
 * by the adapter Moshi resolves for a List of TenantComplaintDetails. toJson writes the four keys
 * in table order and takes next from the nextPage field.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import e2.a_2;

import f0.e1_2;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantComplaintListingJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter countAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter resultsAdapter;

    public TenantComplaintListingJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index tests in fromJson depend on this order: count is 0, next 1, previous 2 and
        // results 3.
        this.options = JsonReader.Options.of("count", "next", "previous", "results");
        // Integer.TYPE requests the primitive int adapter, matching the int count of the result.
        this.countAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        // One string adapter serves both next and previous, and neither is null-checked after
        // reading.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        // parameterized type List<TenantComplaintDetails>
        this.resultsAdapter = moshi.adapter(e1_2.o0(List.class, TenantComplaintDetails.class), EmptySet.INSTANCE, "results");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer count = null;
        List results = null;
        String next = null;
        String previous = null;

        while (true) {
            while (reader.hasNext()) {
                JsonAdapter adapter;
                // The nested ifs select by index: -1 skips an unknown key with its value, 0 reads
                // count, 1 next, 2 previous and 3 results.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (index != 0) {
                    adapter = this.stringAdapter;
                    if (index != 1) {
                        if (index != 2) {
                            // The assignment sits inside the condition, so results is stored and
                            // null-checked in one step, and a JSON null for results fails
                            // immediately.
                            if (index == 3 && (results = (List) this.resultsAdapter.fromJson(reader)) == null) {
                                throw Util.unexpectedNull("results", "results", reader);
                            }
                        } else {
                            previous = (String) adapter.fromJson(reader);
                        }
                    } else {
                        next = (String) adapter.fromJson(reader);
                    }
                } else {
                    count = (Integer) this.countAdapter.fromJson(reader);
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                }
            }

            reader.endObject();
            // count is checked before results, so an object missing both reports count.
            if (count == null) {
                throw Util.missingProperty("count", "count", reader);
            } else {
                // Unboxed only after its null check.
                int countValue = count;
                if (results == null) {
                    throw Util.missingProperty("results", "results", reader);
                } else {
                    return new TenantComplaintListing(countValue, next, previous, results);
                }
            }
        }
    }

    /**
     * Writes count, next, previous and results in table order. The next value comes from nextPage,
     * so the JSON name and the field name differ.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TenantComplaintListing listing = (TenantComplaintListing) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (listing == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("count");
            this.countAdapter.toJson(writer, listing.count);
            writer.name("next");
            this.stringAdapter.toJson(writer, listing.nextPage);
            writer.name("previous");
            this.stringAdapter.toJson(writer, listing.previous);
            writer.name("results");
            this.resultsAdapter.toJson(writer, listing.complaints);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(44, "GeneratedJsonAdapter(TenantComplaintListing)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
