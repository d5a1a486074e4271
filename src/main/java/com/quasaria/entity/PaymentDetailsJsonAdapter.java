/*
 * Reads and writes PaymentDetails as a JSON object with three required decimal keys, using one
 * double adapter for all of them. fromJson dispatches each key on its options index through nested
 * if-else tests. After the object closes, it checks that all three keys were seen before it calls
 * the constructor.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PaymentDetailsJsonAdapter extends JsonAdapter<PaymentDetails> {

    public static final int $stable = 8;

    private final JsonAdapter<Double> doubleAdapter;
    private final JsonReader.Options options;

    public PaymentDetailsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("total_due_in_decimal", "paid_in_decimal", "pending_in_decimal");
        // One adapter covers all three keys because they share the primitive double type.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalDue");
    }

    @Override
    public void toJson(JsonWriter writer, PaymentDetails value) throws IOException {
        if (value == null) { throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); }
        writer.beginObject();
        writer.name("total_due_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getTotalDue()));
        writer.name("paid_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getPaid()));
        writer.name("pending_in_decimal");
        this.doubleAdapter.toJson(writer, Double.valueOf(value.getPending()));
        writer.endObject();
    }

    @Override
    public PaymentDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double totalDue = null;
        Double paid = null;
        Double pending = null;
        while (reader.hasNext()) {
            // selectName gives 0 for total due, 1 for paid, 2 for pending and -1 for an unknown
            // key. The nesting below tests these values from the outside in, so -1 lands in the
            // outermost else.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // A JSON null for any of the three keys throws at once, because the
                            // fields are primitive doubles with no null to hold.
                            pending = this.doubleAdapter.fromJson(reader);
                            if (pending == null) {
                                throw Util.unexpectedNull("pending", "pending_in_decimal", reader);
                            }
                        }
                    } else {
                        paid = this.doubleAdapter.fromJson(reader);
                        if (paid == null) {
                            throw Util.unexpectedNull("paid", "paid_in_decimal", reader);
                        }
                    }
                } else {
                    totalDue = this.doubleAdapter.fromJson(reader);
                    if (totalDue == null) {
                        throw Util.unexpectedNull("totalDue", "total_due_in_decimal", reader);
                    }
                }
            } else {
                // An unknown key is skipped as a name and value pair.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order total due, paid, pending, and each value is unboxed right after
        // its own check. With an empty object, the error names totalDue.
        if (totalDue == null) {
            throw Util.missingProperty("totalDue", "total_due_in_decimal", reader);
        }
        double totalDueValue = totalDue.doubleValue();
        if (paid == null) {
            throw Util.missingProperty("paid", "paid_in_decimal", reader);
        }
        double paidValue = paid.doubleValue();
        if (pending != null) {
            return new PaymentDetails(totalDueValue, paidValue, pending.doubleValue());
        }
        throw Util.missingProperty("pending", "pending_in_decimal", reader);
    }

    @Override
    public String toString() {
        // 36 is 20 characters of prefix plus 16 for "(PaymentDetails)".
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter");
        sb.append("(PaymentDetails)");
        return sb.toString();
    }
}
