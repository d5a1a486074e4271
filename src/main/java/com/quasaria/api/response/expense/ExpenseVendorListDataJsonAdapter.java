/*
 * Reads and writes the vendor listing object with Moshi, handing each element of results to the
 * adapter Moshi supplies for ExpenseVendorDetail. The constructor resolves three delegates once.
 * fromJson matches keys by index against the options list, and toJson writes the four keys in that
 * same order. count and results are required and non-null, while next and previous may be absent
 * or null. A failure while reading any one vendor in results aborts reading the whole listing.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseVendorListDataJsonAdapter extends JsonAdapter<ExpenseVendorListData> {

    /**
     * Shared by next and previous, whose values are both strings that may be null.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;
    /**
     * Resolved for the primitive int type, matching the int field it fills.
     */
    public final JsonAdapter<Integer> countAdapter;
    public final JsonAdapter<List<ExpenseVendorDetail>> resultsAdapter;


    public ExpenseVendorListDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("count", "next", "previous", "results");
        this.options = options;
        Class intType = Integer.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        JsonAdapter<Integer> adapter = moshi.adapter(intType, noAnnotations, "count");
        this.countAdapter = adapter;
        Class stringType = String.class;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(stringType, noAnnotations, "next");
        this.stringAdapter = stringJsonAdapter;
        Type type = List.class;
        Type elementType = ExpenseVendorDetail.class;
        // The combined List and element type is what Moshi uses to pick the adapter for results.
        Type resultsType = FragmentNavigation.parameterizedType(type, elementType);
        JsonAdapter<List<ExpenseVendorDetail>> resultsJsonAdapter = moshi.adapter(resultsType, noAnnotations, "results");
        this.resultsAdapter = resultsJsonAdapter;
    }

    @Override
    public ExpenseVendorListData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer count = null;
        String next = null;

        String previous = null;
        List<ExpenseVendorDetail> results = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    count = countAdapter.fromJson(reader);
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader);
                    }
                    break;
                case 1:
                    // No null check here, because next and previous are optional.
                    next = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    previous = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    results = resultsAdapter.fromJson(reader);
                    if (results == null) {
                        throw Util.unexpectedNull("results", "results", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        // Unboxing is done only after the check above, so a missing count gives the
        // missing-property error rather than a NullPointerException.
        int unboxedCount = count;
        // results is checked after count, so when both are missing the error names count.
        if (results != null) {
            return new ExpenseVendorListData(unboxedCount, next, previous, results);
        } else {
            throw Util.missingProperty("results", "results", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, ExpenseVendorListData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        this.countAdapter.toJson(writer, value_.count);
        writer.name("next");
        this.stringAdapter.toJson(writer, value_.next);
        writer.name("previous");
        this.stringAdapter.toJson(writer, value_.previous);
        writer.name("results");
        this.resultsAdapter.toJson(writer, value_.results);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Only literal arguments are passed, none of this adapter's fields.
        return MapUtils.buildWithCapacity(43, "GeneratedJsonAdapter(ExpenseVendorListData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
