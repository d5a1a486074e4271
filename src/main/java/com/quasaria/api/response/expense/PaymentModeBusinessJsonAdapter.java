/*
 * Converts between a JSON object that holds one "CASH" array and a PaymentModeBusiness that wraps
 * that list. Reading walks the object's keys and hands the array to a list adapter, which the
 * constructor gets from Moshi. The list must be present and non-null. Writing emits the same
 * one-key object.
 */
package com.quasaria.api.response.expense;

import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;
import com.squareup.moshi.Types;

import java.util.List;
import java.io.IOException;

public final class PaymentModeBusinessJsonAdapter extends JsonAdapter {

    /**
     * Key table for selectName. "CASH" is its only entry, so index 0 means the array and -1 means
     * any other key.
     */
    public final Options options;

    public final JsonAdapter listAdapter;

    public PaymentModeBusinessJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("CASH");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The element type is ExpenseBusinessCashPersonal, so each array item is parsed by
        // whatever adapter Moshi supplies for that class. The empty set means no qualifier
        // annotations.
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ExpenseBusinessCashPersonal.class), emptySet, "cash");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<ExpenseBusinessCashPersonal> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0 && (list = (List) this.listAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("cash", "CASH", reader);
            }
        }
        reader.endObject();
        if (list != null) {
            return new PaymentModeBusiness(list);
        }
        // Reached when no "CASH" key appeared, as in {} or {"other":1}.
        throw Util.missingProperty("cash", "CASH", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        PaymentModeBusiness value = (PaymentModeBusiness) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("CASH");
            this.listAdapter.toJson(writer, value.cash);
            writer.endObject();
            return;
        }
        // Null input is rejected rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // The number is the label's length: 21 characters for "GeneratedJsonAdapter(", 19 for
        // "PaymentModeBusiness" and 1 for ")".
        return StringBuilders.build(41, "GeneratedJsonAdapter(PaymentModeBusiness)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
