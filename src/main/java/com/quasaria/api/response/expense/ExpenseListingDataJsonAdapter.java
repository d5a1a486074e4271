/*
 * Converts an ExpenseListingData to and from a JSON object with Moshi, delegating each field to an
 * adapter resolved in the constructor. fromJson reads keys in any order, skips unknown ones and
 * requires count and results, while next and previous may be null or absent. toJson writes all
 * four keys back in a fixed order.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseListingDataJsonAdapter extends JsonAdapter {
    /**
     * Key order fixes the indices selectName returns: 0 for count, 1 for next, 2 for previous, 3
     * for results.
     */
    public final Options options;
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter listAdapter;

    public ExpenseListingDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("count", "next", "previous", "results");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "count");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "next");
        // The list adapter is looked up for the type that FragmentNavigation.newParameterizedType
        // builds from List and ExpenseListDetail.
        this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, ExpenseListDetail.class), EmptySet.INSTANCE, "results");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer count = null;
        String next = null;
        String previous = null;
        List results = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                count = (Integer) this.intAdapter.fromJson(reader);
                if (count == null) {
                    throw Util.unexpectedNull("count", "count", reader);
                }
            } else if (index == 1) {
                // next and previous share the string adapter and have no null check, so a JSON
                // null or an absent key leaves them null.
                next = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 2) {
                previous = (String) this.stringAdapter.fromJson(reader);
            } else if (index == 3 && (results = (List) this.listAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("results", "results", reader);
            }
        }
        reader.endObject();
        // count is checked before results, so when both are absent the error names count. Example:
        // {"count":0,"results":[]} gives count 0 and an empty list, while {"results":[]} throws
        // missingProperty for count.
        if (count == null) {
            throw Util.missingProperty("count", "count", reader);
        }
        int intValue = count.intValue();
        if (results != null) {
            return new ExpenseListingData(intValue, next, previous, results);
        }
        throw Util.missingProperty("results", "results", reader);
    }

    /**
     * Writes count, next, previous, results in that order, including null next or previous; a null
     * value argument throws instead of writing JSON null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ExpenseListingData expenseListingData = (ExpenseListingData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (expenseListingData == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        this.intAdapter.toJson(writer, Integer.valueOf(expenseListingData.count));
        writer.name("next");
        this.stringAdapter.toJson(writer, expenseListingData.next);
        writer.name("previous");
        this.stringAdapter.toJson(writer, expenseListingData.previous);
        writer.name("results");
        this.listAdapter.toJson(writer, expenseListingData.results);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(40, "GeneratedJsonAdapter(ExpenseListingData)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
