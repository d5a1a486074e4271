package com.quasaria.api.response.expense;

import utils.MapUtils;

import intrinsics.Intrinsics;

import annotations.AnnotationUtil;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonReaderOptions;
import moshi.JsonWriter;
import moshi.Moshi;

import jsonutil.MoshiUtil;

/**
 * Adapter for the payment-mode envelope, with the same data-required rule as the listing envelope.
 */
public final class ExpensePaymentModeResponseJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter dataAdapter;

    public ExpensePaymentModeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReaderOptions.of("data");
        this.dataAdapter = moshi.adapter(ExpensePaymentMode.class, AnnotationUtil.NO_ANNOTATIONS, "data");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        ExpensePaymentMode expensePaymentMode = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (expensePaymentMode = (ExpensePaymentMode) this.dataAdapter.fromJson(reader)) == null) {
                throw MoshiUtil.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        if (expensePaymentMode != null) {
            return new ExpensePaymentModeResponse(expensePaymentMode);
        }
        throw MoshiUtil.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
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
