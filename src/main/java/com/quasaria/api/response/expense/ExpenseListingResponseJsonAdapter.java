/*
 * Reads and writes the one-key JSON envelope around ExpenseListingData, handing the inner object
 * to the adapter Moshi supplies for that class. fromJson ignores any other keys and fails if data
 * is absent or null. toJson writes just the data key.
 */
package com.quasaria.api.response.expense;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class ExpenseListingResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter dataAdapter;

    public ExpenseListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Only data is matched, so selectName returns 0 for it and -1 for every other key.
        this.options = Options.of("data");
        this.dataAdapter = moshi.adapter(ExpenseListingData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ExpenseListingData expenseListingData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (expenseListingData = (ExpenseListingData) this.dataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // If data never appeared, the local is still null and missingProperty is thrown after the
        // object has been closed.
        if (expenseListingData != null) {
            return new ExpenseListingResponse(expenseListingData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    /**
     * A null value throws NullPointerException; wrapping the adapter with nullSafe() is the way to
     * write JSON null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ExpenseListingResponse expenseListingResponse = (ExpenseListingResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (expenseListingResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, expenseListingResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(44, "GeneratedJsonAdapter(ExpenseListingResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
