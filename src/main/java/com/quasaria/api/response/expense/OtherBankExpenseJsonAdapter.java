/*
 * Converts OtherBankExpense to and from a JSON object whose only recognised key is
 * amount_in_decimal. fromJson scans every key, keeps the last amount seen and skips everything
 * else. It fails if no amount appeared. toJson writes that single key. A double adapter obtained
 * from the Moshi instance parses and writes the number.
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

public final class OtherBankExpenseJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final JsonReader.Options options;

    public OtherBankExpenseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("amount_in_decimal");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "amount");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A null here means the key has not been seen yet, which a primitive double could not
        // express.
        Double amount = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else {
                    Double parsedAmount = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (parsedAmount != null) {
                        amount = parsedAmount;
                    } else {
                        // A JSON null fails with unexpectedNull, while an absent key fails with
                        // missingProperty below, so the two error cases stay distinct.
                        throw Util.unexpectedNull("amount", "amount_in_decimal", jsonReader);
                    }
                }
            } else {
                // Unknown keys and their values are skipped.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"amount_in_decimal": 250.75, "note": "x"} yields amount 250.75, and {}
        // throws.
        if (amount != null) {
            return new OtherBankExpense(amount.doubleValue());
        }
        throw Util.missingProperty("amount", "amount_in_decimal", jsonReader);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        OtherBankExpense otherBankExpense = (OtherBankExpense) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (otherBankExpense != null) {
            jsonWriter.beginObject();
            jsonWriter.name("amount_in_decimal");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(otherBankExpense.amount));
            jsonWriter.endObject();
            return;
        }
        // A null object is refused rather than written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(38, "GeneratedJsonAdapter(OtherBankExpense)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
