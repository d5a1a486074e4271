/*
 * Reads and writes the JSON envelope whose only recognised key, data, holds an ExpensePaymentMode,
 * delegating the inner object to the adapter Moshi resolves for that class. Any other keys are
 * skipped on input. A null or absent data fails, and output always carries exactly the data key.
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

public final class ExpensePaymentModeResponseJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter dataAdapter;

    public ExpensePaymentModeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // With a single name, selectName yields 0 for data and -1 for anything else.
        this.options = Options.of("data");
        this.dataAdapter = moshi.adapter(ExpensePaymentMode.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ExpensePaymentMode expensePaymentMode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (expensePaymentMode = (ExpensePaymentMode) this.dataAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // A still-null local after endObject means data never appeared, which is reported with
        // missingProperty.
        if (expensePaymentMode != null) {
            return new ExpensePaymentModeResponse(expensePaymentMode);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    /**
     * A null value throws NullPointerException; callers needing JSON null must use nullSafe().
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ExpensePaymentModeResponse expensePaymentModeResponse = (ExpensePaymentModeResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (expensePaymentModeResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, expensePaymentModeResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(48, "GeneratedJsonAdapter(ExpensePaymentModeResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
