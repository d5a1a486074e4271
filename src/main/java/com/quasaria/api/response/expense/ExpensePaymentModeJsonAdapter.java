/*
 * Converts ExpensePaymentMode to and from a JSON object with the keys business and personal. The
 * constructor resolves a PaymentModeBusiness adapter and a list adapter from Moshi. Both keys are
 * required: a JSON null fails as soon as it is read, and an absent key fails after the object
 * ends.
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

public final class ExpensePaymentModeJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter businessAdapter;
    public final JsonAdapter personalAdapter;

    public ExpensePaymentModeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("business", "personal");
        this.businessAdapter = moshi.adapter(PaymentModeBusiness.class, EmptySet.INSTANCE, "business");
        // The list adapter is looked up for the type FragmentNavigation.newParameterizedType
        // builds from List and ExpenseBusinessCashPersonal.
        this.personalAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, ExpenseBusinessCashPersonal.class), EmptySet.INSTANCE, "personal");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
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
                    throw Util.unexpectedNull("personal", "personal", reader);
                }
            } else if ((paymentModeBusiness = (PaymentModeBusiness) this.businessAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("business", "business", reader);
            }
        }
        reader.endObject();
        // business is checked before personal, so an object missing both reports business.
        if (paymentModeBusiness == null) {
            throw Util.missingProperty("business", "business", reader);
        }
        if (personal != null) {
            return new ExpensePaymentMode(paymentModeBusiness, personal);
        }
        throw Util.missingProperty("personal", "personal", reader);
    }

    /**
     * Writes business then personal regardless of input order; a null value throws rather than
     * writing JSON null.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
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
