/*
 * Maps a JSON object with three decimal amount keys to TokenTransactionSummary and back. One Moshi
 * double adapter serves all three keys, and the key table built in the constructor decides which
 * local each value lands in. fromJson rejects a JSON null on any key immediately and a missing key
 * after the object closes, checking keys in table order. toJson writes the three keys in that same
 * order.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TokenTransactionSummaryJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter doubleAdapter;

    public TokenTransactionSummaryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options readerOptions = Options.of("received_from_tenant_in_decimal", "sales_commission_in_decimal", "collection_in_decimal");
        this.options = readerOptions;
        // A single primitive double adapter reads and writes every amount in this class.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "receivedFromTenant");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        while (reader.hasNext()) {
            // selectName gives 0, 1 or 2 for the table's keys and -1 otherwise; d, d2 and d3 hold
            // the three amounts in that order.
            int selectedIndex = reader.selectName(this.options);
            if (selectedIndex != -1) {
                if (selectedIndex == 0) {
                    d = (Double) this.doubleAdapter.fromJson(reader);
                    // A JSON null fails immediately, before the rest of the object is read.
                    if (d == null) {
                        throw Util.unexpectedNull("receivedFromTenant", "received_from_tenant_in_decimal", reader);
                    }
                } else if (selectedIndex == 1) {
                    d2 = (Double) this.doubleAdapter.fromJson(reader);
                    if (d2 == null) {
                        throw Util.unexpectedNull("salesCommission", "sales_commission_in_decimal", reader);
                    }
                } else if (selectedIndex == 2) {
                    d3 = (Double) this.doubleAdapter.fromJson(reader);
                    if (d3 == null) {
                        throw Util.unexpectedNull("collection", "collection_in_decimal", reader);
                    }
                }
            } else {
                // Unrecognised names are consumed together with their values, so the loop resumes
                // at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in table order, so an object with only collection_in_decimal
        // fails on receivedFromTenant first.
        if (d == null) {
            throw Util.missingProperty("receivedFromTenant", "received_from_tenant_in_decimal", reader);
        }
        double receivedFromTenant = d.doubleValue();
        if (d2 == null) {
            throw Util.missingProperty("salesCommission", "sales_commission_in_decimal", reader);
        }
        double salesCommission = d2.doubleValue();
        // The object is built only after all three checks pass, so a partial object never yields
        // an instance.
        if (d3 != null) {
            return new TokenTransactionSummary(receivedFromTenant, salesCommission, d3.doubleValue());
        }
        throw Util.missingProperty("collection", "collection_in_decimal", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TokenTransactionSummary value_ = (TokenTransactionSummary) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused instead of being written as JSON null; wrapping the adapter with
        // nullSafe() handles null before this method runs.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("received_from_tenant_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.receivedFromTenant));
        writer.name("sales_commission_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.salesCommission));
        writer.name("collection_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.collection));
        writer.endObject();
    }

    @Override
    public final String toString() {
        // 45 is the exact length of the label, so the builder never reallocates.
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(TokenTransactionSummary)");
        return sb.toString();
    }
}
