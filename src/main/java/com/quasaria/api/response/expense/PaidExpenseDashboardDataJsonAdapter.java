/*
 * Turns PaidExpenseDashboardData into a JSON object with total_paid_in_decimal,
 * business_paid_in_decimal and personal_paid_in_decimal, and back. One double adapter serves all
 * three keys. fromJson fills three boxed locals by Options index (0 total, 1 business, 2
 * personal), skips unknown keys and requires all three. toJson writes the keys in that same order.
 * It routes the business value and the following name through JsonWriterUtil, then writes the
 * personal value itself.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import payment.dashboard.JsonWriterUtil;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class PaidExpenseDashboardDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final JsonReader.Options options;

    public PaidExpenseDashboardDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("total_paid_in_decimal", "business_paid_in_decimal", "personal_paid_in_decimal");
        // Only totalPaid is passed as the property name, even though this adapter serves all three
        // values.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalPaid");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Double totalPaid = null;
        Double businessPaid = null;
        // All three start null and stay null until their key is read, which lets the checks after
        // the loop detect an absent key.
        Double personalPaid = null;
        while (jsonReader.hasNext()) {
            // The index is the key's position in options. For example, personal_paid_in_decimal
            // gives 2 and lands in the innermost branch.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            Double parsedPersonalPaid = (Double) this.doubleAdapter.fromJson(jsonReader);
                            if (parsedPersonalPaid != null) {
                                personalPaid = parsedPersonalPaid;
                            } else {
                                throw Util.unexpectedNull("personalPaid", "personal_paid_in_decimal", jsonReader);
                            }
                        }
                    } else {
                        Double parsedBusinessPaid = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (parsedBusinessPaid != null) {
                            businessPaid = parsedBusinessPaid;
                        } else {
                            throw Util.unexpectedNull("businessPaid", "business_paid_in_decimal", jsonReader);
                        }
                    }
                } else {
                    Double parsedTotalPaid = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (parsedTotalPaid != null) {
                        totalPaid = parsedTotalPaid;
                    } else {
                        throw Util.unexpectedNull("totalPaid", "total_paid_in_decimal", jsonReader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checks run total, business, personal, so the first missing key in that order is the one
        // reported. An object with only business and personal values reports
        // total_paid_in_decimal.
        if (totalPaid == null) {
            throw Util.missingProperty("totalPaid", "total_paid_in_decimal", jsonReader);
        } else if (businessPaid == null) {
            throw Util.missingProperty("businessPaid", "business_paid_in_decimal", jsonReader);
        } else if (personalPaid != null) {
            return new PaidExpenseDashboardData(totalPaid.doubleValue(), businessPaid.doubleValue(), personalPaid.doubleValue());
        } else {
            throw Util.missingProperty("personalPaid", "personal_paid_in_decimal", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaidExpenseDashboardData paidExpenseDashboardData = (PaidExpenseDashboardData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paidExpenseDashboardData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("total_paid_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(paidExpenseDashboardData.totalPaid));
            jsonWriter.name("business_paid_in_decimal");
            // Writes the business value, then opens the next name.
            JsonWriterUtil.writeDoubleAndName(paidExpenseDashboardData.businessPaid, this.doubleAdapter, jsonWriter, "personal_paid_in_decimal");
            // Fills the personal_paid_in_decimal name that the helper left open. Dropping either
            // call would leave the writer with a name lacking a value, or a value lacking a name.
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(paidExpenseDashboardData.personalPaid));
            jsonWriter.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(46, "GeneratedJsonAdapter(PaidExpenseDashboardData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
