/*
 * Converts between PaymentSummaryDetailsTenant and a JSON object whose two numeric members,
 * paid_in_decimal and due_in_decimal, are both required. The constructor gets one double adapter
 * from Moshi and reuses it for both members. fromJson collects the values in any key order into
 * local holders and builds the object only after the whole JSON object is consumed. toJson writes
 * both keys in a fixed order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class PaymentSummaryDetailsTenantJsonAdapter
        extends JsonAdapter<PaymentSummaryDetailsTenant> {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonReader.Options options;

    public PaymentSummaryDetailsTenantJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes follow this order: 0 is paid_in_decimal and 1 is due_in_decimal, so any
        // reordering of these names must be matched in the branches of fromJson.
        this.options = JsonReader.Options.of("paid_in_decimal", "due_in_decimal");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "paid");
    }

    @Override
    public PaymentSummaryDetailsTenant fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Double paid = null;
        Double due = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                // selectName leaves an unknown name unread, so the name must be skipped before its
                // value, and both steps are needed to reach the next member. For
                // {"paid_in_decimal":120.5,"due_in_decimal":30,"note":"x"}, note is skipped and
                // the result is paid 120.5, due 30.0.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // A repeated key overwrites the earlier value, so only the last occurrence is
                // kept.
                Double paidValue = doubleAdapter.fromJson(jsonReader);
                if (paidValue != null) {
                    paid = paidValue;
                } else {
                    throw Util.unexpectedNull("paid", "paid_in_decimal", jsonReader);
                }
            } else if (index == 1) {
                Double dueValue = doubleAdapter.fromJson(jsonReader);
                if (dueValue != null) {
                    due = dueValue;
                } else {
                    throw Util.unexpectedNull("due", "due_in_decimal", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Required keys are checked in order, so when both are absent the error names paid, not
        // due.
        if (paid == null) {
            throw Util.missingProperty("paid", "paid_in_decimal", jsonReader);
        } else if (due != null) {
            return new PaymentSummaryDetailsTenant(paid.doubleValue(), due.doubleValue());
        } else {
            throw Util.missingProperty("due", "due_in_decimal", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentSummaryDetailsTenant paymentSummaryDetailsTenant) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentSummaryDetailsTenant != null) {
            jsonWriter.beginObject();
            jsonWriter.name("paid_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(paymentSummaryDetailsTenant.paid));
            jsonWriter.name("due_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(paymentSummaryDetailsTenant.due));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(PaymentSummaryDetailsTenant)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
