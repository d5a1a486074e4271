/*
 * Converts ticket charge JSON objects into TicketChargesResponse values and back with Moshi. The
 * constructor fetches one child adapter per value type, and fromJson and toJson share those
 * adapters with the options table, whose key order fixes the case numbers in the read loop.
 * Reading puts each known key into a local and skips unknown keys. It then rejects the object if
 * any key other than gst_percentage never appeared. Writing emits all seven keys in the table's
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

public final class TicketChargesResponseJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName: the position of each name is the index that fromJson switches on,
     * so inserting or reordering names here shifts every case below. For example, paid_amount at
     * position 5 lands in case 5.
     */
    public final Options options = Options.of("id", "charge_name", "editable_amount", "gst_percentage", "total_amount_with_gst", "paid_amount", "remaining_amount");
    /**
     * intAdapter reads a primitive int and integerAdapter a boxed Integer. The boxed one is used
     * only for gst_percentage, the one key the reader lets be null. doubleAdapter is shared by all
     * four amount keys.
     */
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter integerAdapter;

    public TicketChargesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "chargeName");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "actualAmount");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "gstPercentage");
    }

    /**
     * Walks the object once, in whatever key order the JSON uses. Each case overwrites its local,
     * so a key that appears twice keeps its last value.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer id = null;
        String chargeName = null;
        Double editableAmount = null;
        Integer gstPercentage = null;
        Double totalAmountWithGst = null;
        Double paidAmount = null;
        Double remainingAmount = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not listed.
            int selectedIndex = reader.selectName(this.options);
            switch (selectedIndex) {
                case 0: {
                    Integer value = (Integer) this.intAdapter.fromJson(reader);
                    // An explicit JSON null for a required key fails at once with Moshi's
                    // unexpected-null error, which names both the Java property and the JSON key.
                    if (value == null) throw Util.unexpectedNull("id", "id", reader);
                    id = value;
                    break;
                }

                case 1: {
                    String value = (String) this.stringAdapter.fromJson(reader);
                    if (value == null) throw Util.unexpectedNull("chargeName", "charge_name", reader);
                    chargeName = value;
                    break;
                }

                case 2: {
                    Double value = (Double) this.doubleAdapter.fromJson(reader);
                    if (value == null) throw Util.unexpectedNull("actualAmount", "editable_amount", reader);
                    editableAmount = value;
                    break;
                }

                // gst_percentage is optional: a JSON null or an absent key leaves gstPercentage
                // null, and no later check rejects it.
                case 3:
                    gstPercentage = (Integer) this.integerAdapter.fromJson(reader);
                    break;

                case 4: {
                    Double value = (Double) this.doubleAdapter.fromJson(reader);
                    if (value == null) throw Util.unexpectedNull("totalAmountIncludingGst", "total_amount_with_gst", reader);
                    totalAmountWithGst = value;
                    break;
                }

                case 5: {
                    Double value = (Double) this.doubleAdapter.fromJson(reader);
                    if (value == null) throw Util.unexpectedNull("paidAmount", "paid_amount", reader);
                    paidAmount = value;
                    break;
                }

                case 6: {
                    Double value = (Double) this.doubleAdapter.fromJson(reader);
                    if (value == null) throw Util.unexpectedNull("remainingAmount", "remaining_amount", reader);
                    remainingAmount = value;
                    break;
                }

                // Unknown keys are dropped along with their whole value, so nested objects or
                // arrays under them are consumed too.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // Presence checks run only after endObject, and the first missing key in this order is the
        // one reported. For example, an object holding only id fails on charge_name.
        if (id == null) throw Util.missingProperty("id", "id", reader);
        if (chargeName == null) throw Util.missingProperty("chargeName", "charge_name", reader);
        if (editableAmount == null) throw Util.missingProperty("actualAmount", "editable_amount", reader);
        if (totalAmountWithGst == null) throw Util.missingProperty("totalAmountIncludingGst", "total_amount_with_gst", reader);
        if (paidAmount == null) throw Util.missingProperty("paidAmount", "paid_amount", reader);
        if (remainingAmount == null) throw Util.missingProperty("remainingAmount", "remaining_amount", reader);

        return new TicketChargesResponse(
                id,
                chargeName,
                editableAmount,
                gstPercentage,
                totalAmountWithGst,
                paidAmount,
                remainingAmount
        );
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TicketChargesResponse response = (TicketChargesResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused rather than written as JSON null; callers that need nulls must
        // wrap the adapter with nullSafe(), as the message says.
        if (response == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();

        writer.name("id");
        this.intAdapter.toJson(writer, response.id);

        writer.name("charge_name");
        this.stringAdapter.toJson(writer, response.chargeName);

        writer.name("editable_amount");
        this.doubleAdapter.toJson(writer, response.editableAmount);

        writer.name("gst_percentage");
        // gstPercentage goes through the boxed adapter because it may be null.
        this.integerAdapter.toJson(writer, response.gstPercentage);

        writer.name("total_amount_with_gst");
        this.doubleAdapter.toJson(writer, response.totalAmountWithGst);

        writer.name("paid_amount");
        this.doubleAdapter.toJson(writer, response.paidAmount);

        writer.name("remaining_amount");
        this.doubleAdapter.toJson(writer, response.remainingAmount);

        writer.endObject();
    }

    /**
     * Returns a fixed label; 43 is the label's exact length, so the builder never grows.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(TicketChargesResponse)");
        return sb.toString();
    }
}
