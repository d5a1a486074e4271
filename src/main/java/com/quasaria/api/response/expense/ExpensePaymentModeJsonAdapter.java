package com.quasaria.api.response.expense;

import utils.MapUtils;

import navigation.FragmentNavigation;

import intrinsics.Intrinsics;

import java.util.List;

import annotations.AnnotationUtil;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonReaderOptions;
import moshi.JsonWriter;
import moshi.Moshi;

import jsonutil.MoshiUtil;

/**
 * Adapter for ExpensePaymentMode; both keys must be present and non-null.
 */
public final class ExpensePaymentModeJsonAdapter extends JsonAdapter {
    public final JsonReaderOptions options;
    public final JsonAdapter businessAdapter;
    public final JsonAdapter personalAdapter;

    public ExpensePaymentModeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReaderOptions.of("business", "personal");
        this.businessAdapter = moshi.adapter(PaymentModeBusiness.class, AnnotationUtil.NO_ANNOTATIONS, "business");
        this.personalAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, ExpenseBusinessCashPersonal.class), AnnotationUtil.NO_ANNOTATIONS, "personal");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        PaymentModeBusiness paymentModeBusiness = null;
        List personal = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (personal = (List) this.personalAdapter.fromJson(reader)) == null) {
                    throw MoshiUtil.unexpectedNull("personal", "personal", reader);
                }
            } else if ((paymentModeBusiness = (PaymentModeBusiness) this.businessAdapter.fromJson(reader)) == null) {
                throw MoshiUtil.unexpectedNull("business", "business", reader);
            }
        }
        reader.endObject();
        if (paymentModeBusiness == null) {
            throw MoshiUtil.missingProperty("business", "business", reader);
        }
        // An empty personal list is valid; only an absent or null list throws.
        if (personal != null) {
            return new ExpensePaymentMode(paymentModeBusiness, personal);
        }
        throw MoshiUtil.missingProperty("personal", "personal", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        ExpensePaymentMode expensePaymentMode = (ExpensePaymentMode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (expensePaymentMode == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("business");
        this.businessAdapter.toJson(writer, expensePaymentMode.business);
        writer.name("personal");
        this.personalAdapter.toJson(writer, expensePaymentMode.personal);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(40, "GeneratedJsonAdapter(ExpensePaymentMode)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
