/*
 * Converts PaymentsSignatureVerificationData to and from a JSON object with one optional key,
 * transaction_status. fromJson skips every other key and tolerates that key being absent or null,
 * returning a new object once the JSON object closes. toJson writes the one key from the
 * transactionStatus field.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import text.MapUtils;

public final class PaymentsSignatureVerificationDataJsonAdapter
        extends JsonAdapter<PaymentsSignatureVerificationData> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PaymentsSignatureVerificationDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("transaction_status");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "transaction_status");
    }

    @Override
    public PaymentsSignatureVerificationData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // This stays null until transaction_status is seen, so {} yields an object with a null
        // status.
        String str = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // An unmatched name stays pending after selectName, so it is skipped before its
                // value.
                jsonReader.skipValue();
            } else if (index == 0) {
                // A repeated key keeps its last value, and a JSON null is stored without
                // complaint.
                str = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // There are no required keys, so construction follows endObject with no checks.
        return new PaymentsSignatureVerificationData(str);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentsSignatureVerificationData paymentsSignatureVerificationData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentsSignatureVerificationData != null) {
            jsonWriter.beginObject();
            jsonWriter.name("transaction_status");
            this.stringAdapter.toJson(jsonWriter, paymentsSignatureVerificationData.transactionStatus);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(55, "GeneratedJsonAdapter(PaymentsSignatureVerificationData)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
