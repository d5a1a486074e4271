/*
 * Converts between a JSON object with the keys amount_in_decimal and percentage and a GstInfo
 * holding two doubles. One double adapter from the Moshi instance serves both keys in both
 * directions. The Options table fixes the key order, so index 0 is the amount and index 1 the
 * percentage. Reading requires both keys, rejects JSON null for either, and ignores any other key.
 * Writing emits both keys in that same order and refuses a null GstInfo.
 */
package com.quasaria.api.response.expense;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class GstInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    /**
     * Key list matched by selectName; its order decides the index each branch in fromJson tests.
     */
    public final JsonReader.Options options;

    public GstInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("amount_in_decimal", "percentage");
        EmptySet annotations = EmptySet.INSTANCE;
        // Requested for the primitive double type with no qualifier annotations; the last argument
        // is the property name used in error text.
        this.doubleAdapter = moshi.adapter(Double.TYPE, annotations, "amount");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Double amount = null;
        Double percentage = null;
        // Values are held as boxed Doubles so that null can mean "not seen yet". If a key repeats,
        // the later value replaces the earlier one: amount 10.0 then 12.5 yields 12.5.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        continue;
                    } else {
                        Double parsedPercentage = (Double) this.doubleAdapter.fromJson(jsonReader);
                        if (parsedPercentage != null) {
                            percentage = parsedPercentage;
                        } else {
                            // A JSON null fails here with unexpectedNull, which names both the
                            // property and the JSON key; an absent key instead reaches
                            // missingProperty after the loop.
                            throw Util.unexpectedNull("percentage", "percentage", jsonReader);
                        }
                    }
                } else {
                    Double parsedAmount = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (parsedAmount != null) {
                        amount = parsedAmount;
                    } else {
                        throw Util.unexpectedNull("amount", "amount_in_decimal", jsonReader);
                    }
                }
            } else {
                // An unknown key, say "currency", is skipped together with its whole value, nested
                // objects included, so extra fields do not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Presence is checked only after the whole object is consumed. Amount is checked before
        // percentage, so an object missing both reports amount_in_decimal.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount_in_decimal", jsonReader);
        } else if (percentage != null) {
            return new GstInfo(amount.doubleValue(), percentage.doubleValue());
        } else {
            throw Util.missingProperty("percentage", "percentage", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        GstInfo gstInfo = (GstInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (gstInfo != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(gstInfo.amountInDecimal));
            jsonWriter.name("percentage");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(gstInfo.percentage));
            jsonWriter.endObject();
            return;
        }
        // A null GstInfo is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(29, "GeneratedJsonAdapter(GstInfo)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
