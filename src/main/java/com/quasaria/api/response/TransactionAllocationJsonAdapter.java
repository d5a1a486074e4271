/*
 * Converts between TransactionAllocation and a JSON object with the keys ticket_original_amount
 * and ticket_charges. The constructor builds the key table, a primitive double adapter and a List
 * adapter for EditTicketCharges, so each charge element goes through whatever adapter Moshi
 * resolves for that type. fromJson requires both keys with non-null values. toJson writes them in
 * the same order.
 */
package com.quasaria.api.response;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TransactionAllocationJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter listAdapter;

    public TransactionAllocationJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is ticket_original_amount and index 1 is ticket_charges, matching the branches
        // in fromJson.
        Options readerOptions = Options.of("ticket_original_amount", "ticket_charges");
        this.options = readerOptions;
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "ticketOriginalAmount");
        this.listAdapter = moshi.adapter(FragmentNavigation.newParameterizedType(List.class, EditTicketCharges.class), EmptySet.INSTANCE, "ticketCharges");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double d = null;
        List list = null;
        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);
            // The nested ifs dispatch on the index: 0 reads the amount, 1 reads the list, and -1
            // skips an unknown key with its value. A repeated key keeps its last value.
            if (selectedIndex != -1) {
                if (selectedIndex != 0) {
                    if (selectedIndex == 1) {
                        list = (List) this.listAdapter.fromJson(reader);
                        // An empty array is kept as an empty list; only a JSON null fails here.
                        if (list == null) {
                            throw Util.unexpectedNull("ticketCharges", "ticket_charges", reader);
                        }
                    }
                } else {
                    d = (Double) this.doubleAdapter.fromJson(reader);
                    if (d == null) {
                        throw Util.unexpectedNull("ticketOriginalAmount", "ticket_original_amount", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The amount is checked first, so an empty object {} reports ticketOriginalAmount as
        // missing.
        if (d == null) {
            throw Util.missingProperty("ticketOriginalAmount", "ticket_original_amount", reader);
        }
        double ticketOriginalAmount = d.doubleValue();
        if (list != null) {
            return new TransactionAllocation(ticketOriginalAmount, list);
        }
        throw Util.missingProperty("ticketCharges", "ticket_charges", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TransactionAllocation value_ = (TransactionAllocation) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written; nullSafe() can handle it before this method runs.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("ticket_original_amount");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.ticketOriginalAmount));
        writer.name("ticket_charges");
        // The list is written element by element through the same list adapter used for reading.
        this.listAdapter.toJson(writer, value_.ticketCharges);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 43 matches the label's length exactly.
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(TransactionAllocation)");
        return sb.toString();
    }
}
