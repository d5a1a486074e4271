/*
 * Converts between JSON objects and TenantJoinBookingRequestSubResponse for Moshi. fromJson
 * requires count and results. It fails on a JSON null for either as soon as it is read, and on an
 * absent key once the object closes. next and previous pass through without checks. The results
 * value is parsed by resultsAdapter, and toJson writes the four keys back in the same order as the
 * options list.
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
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantJoinBookingRequestSubResponseJsonAdapter extends JsonAdapter {

    public final JsonAdapter intAdapter;
    /**
     * Used for both next and previous, and neither is null-checked, so either may come out null.
     */
    public final JsonAdapter stringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter resultsAdapter;

    public TenantJoinBookingRequestSubResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set noAnnotations = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of("count", "next", "previous", "results");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "count");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "next");
        // List<TenantJoinBookingRequestDetails>
        Type resultsType = e1_2.o0(List.class, TenantJoinBookingRequestDetails.class);
        this.resultsAdapter = moshi.adapter(resultsType, noAnnotations, "results");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null marks count as "not yet seen"; a primitive int would default to 0 and
        // hide a missing key.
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
                    count = (Integer) this.intAdapter.fromJson(reader);
                    // A present count with a JSON null value fails here. results gets the same
                    // check below.
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                    break;
                case 1:
                    next = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 2:
                    previous = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 3:
                    results = (List) this.resultsAdapter.fromJson(reader);
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks for keys that never appeared. For example, {"count":0} fails at the results
        // check, while {"count":0,"results":[]} succeeds, because only null is rejected and an
        // empty list is not.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        // Unboxed only after the check above, so a missing count yields missingProperty instead of
        // a NullPointerException from unboxing.
        int intCount = count;
        if (results == null) {
            throw Util.missingProperty("results", "results", reader);
        }
        return new TenantJoinBookingRequestSubResponse(intCount, next, previous, results);
    }

    /**
     * Rejects a null root value; otherwise it writes count, next, previous and results in that
     * order.
     */
    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            TenantJoinBookingRequestSubResponse it = (TenantJoinBookingRequestSubResponse) value_;
            writer.beginObject();
            writer.name("count");
            this.intAdapter.toJson(writer, it.count);
            writer.name("next");
            this.stringAdapter.toJson(writer, it.next);
            writer.name("previous");
            this.stringAdapter.toJson(writer, it.previous);
            writer.name("results");
            this.resultsAdapter.toJson(writer, it.results);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(57, "GeneratedJsonAdapter(TenantJoinBookingRequestSubResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
