/*
 * Converts ExpensePersonalAccountDetail to and from a JSON object with the keys id, name,
 * amount_in_decimal and number. The constructor resolves adapters for long, String and double.
 * fromJson collects the four values in any order and then checks that each is present. toJson
 * writes them back in options order. All four keys are required, and a JSON null for any of them
 * fails immediately.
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

public final class ExpensePersonalAccountDetailJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter idAdapter;
    /**
     * Used for both name and number, since both are strings; there is no separate number adapter.
     */
    public final JsonAdapter nameAdapter;
    public final JsonAdapter amountAdapter;

    public ExpensePersonalAccountDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is id, 1 name, 2 amount_in_decimal, 3 number; the nested tests in fromJson rely
        // on this order.
        this.options = Options.of("id", "name", "amount_in_decimal", "number");
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Requested under the property name amount, while the JSON key is amount_in_decimal; the
        // error messages in fromJson pass both names.
        this.amountAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double amount = null;
        String name = null;
        String number = null;
        Long id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // The key is chosen by elimination: not -1, then not 0, then not 1 leaves 2 and 3 at
            // the innermost level, and -1 ends in the final else, which skips the name and value.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            amount = (Double) this.amountAdapter.fromJson(reader);
                            if (amount == null) {
                                throw Util.unexpectedNull("amount", "amount_in_decimal", reader);
                            }
                        } else if (index == 3 && (number = (String) this.nameAdapter.fromJson(reader)) == null) {
                            throw Util.unexpectedNull("number", "number", reader);
                        }
                    } else if ((name = (String) this.nameAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                } else if ((id = (Long) this.idAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Presence is checked in the order id, name, amount, number, so with several keys absent
        // the first of these is reported. Example:
        // {"name":"A","amount_in_decimal":5.0,"number":"12"} throws missingProperty for id.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxed only after its null check, so an absent id yields missingProperty rather than a
        // NullPointerException.
        long longValue = id.longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", reader);
        }
        double doubleValue = amount.doubleValue();
        if (number != null) {
            return new ExpensePersonalAccountDetail(longValue, name, doubleValue, number);
        }
        throw Util.missingProperty("number", "number", reader);
    }

    /**
     * Writes id, name, amount_in_decimal and number in that fixed order, boxing the primitives for
     * the delegate adapters; a null value throws NullPointerException.
     */
    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        ExpensePersonalAccountDetail expensePersonalAccountDetail = (ExpensePersonalAccountDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (expensePersonalAccountDetail == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, Long.valueOf(expensePersonalAccountDetail.id));
        writer.name("name");
        this.nameAdapter.toJson(writer, expensePersonalAccountDetail.name);
        writer.name("amount_in_decimal");
        this.amountAdapter.toJson(writer, Double.valueOf(expensePersonalAccountDetail.amount));
        writer.name("number");
        this.nameAdapter.toJson(writer, expensePersonalAccountDetail.number);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(50, "GeneratedJsonAdapter(ExpensePersonalAccountDetail)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
