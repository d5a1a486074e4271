/*
 * Reads and writes TicketOriginalDetails as a two-key JSON object with Moshi. The constructor
 * fixes the key table and fetches a primitive double adapter and a boxed Integer adapter. fromJson
 * matches keys against the table by index, and toJson writes the same two keys in table order.
 * editable_amount is required and must not be null, while gst_percentage may be absent or null.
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

public final class TicketOriginalDetailsJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is editable_amount and index 1 is gst_percentage; the branches in fromJson depend on
     * this order.
     */
    public final Options options;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter integerAdapter;

    public TicketOriginalDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options readerOptions = Options.of("editable_amount", "gst_percentage");
        this.options = readerOptions;
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "editableAmount");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gstPercentage");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double d = null;
        Integer num = null;
        while (reader.hasNext()) {
            int selectedIndex = reader.selectName(this.options);
            // A key outside the table yields -1 and is skipped with its value. A repeated known
            // key overwrites the earlier value.
            if (selectedIndex != -1) {
                if (selectedIndex != 0) {
                    if (selectedIndex == 1) {
                        // There is no null check here: a JSON null for gst_percentage is kept as
                        // null, and a later null overwrites an earlier number.
                        num = (Integer) this.integerAdapter.fromJson(reader);
                    }
                } else {
                    d = (Double) this.doubleAdapter.fromJson(reader);
                    if (d == null) {
                        throw Util.unexpectedNull("editableAmount", "editable_amount", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only editable_amount is checked after the loop, so an empty object {} fails with a
        // missing-property error for editableAmount.
        if (d != null) {
            return new TicketOriginalDetails(d.doubleValue(), num);
        }
        throw Util.missingProperty("editableAmount", "editable_amount", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TicketOriginalDetails value_ = (TicketOriginalDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("editable_amount");
        // The primitive field is boxed for the adapter. The GST value is passed as it is and may
        // be null.
        this.doubleAdapter.toJson(writer, Double.valueOf(value_.editableAmount));
        writer.name("gst_percentage");
        this.integerAdapter.toJson(writer, value_.gstPercentage);
        writer.endObject();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(TicketOriginalDetails)");
        // 43 is the exact length of the label.
        return sb.toString();
    }
}
