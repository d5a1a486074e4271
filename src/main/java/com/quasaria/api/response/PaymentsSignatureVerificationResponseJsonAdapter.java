/*
 * Reads and writes PaymentsSignatureVerificationResponse as a JSON object with a required data
 * object and an optional message. fromJson accepts keys in any order and decodes data through the
 * Moshi adapter for PaymentsSignatureVerificationData. It rejects a null or absent data value,
 * while message may be missing or null. toJson emits data first, then message.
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

public final class PaymentsSignatureVerificationResponseJsonAdapter
        extends JsonAdapter<PaymentsSignatureVerificationResponse> {
    public final JsonAdapter<PaymentsSignatureVerificationData> dataAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PaymentsSignatureVerificationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option index 0 is data and index 1 is message, and the branches in fromJson rely on that
        // order.
        this.options = JsonReader.Options.of("data", "message");
        this.dataAdapter = moshi.adapter(PaymentsSignatureVerificationData.class, EmptySet.INSTANCE, "data");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public PaymentsSignatureVerificationResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        PaymentsSignatureVerificationData paymentsSignatureVerificationData = null;
        // message stays null unless present, because it has neither a null check nor a presence
        // check.
        String str = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // selectName returns -1 without consuming the name, so skipName and skipValue
                // together step past the whole member.
                jsonReader.skipValue();
            } else if (index == 0) {
                PaymentsSignatureVerificationData data = this.dataAdapter.fromJson(jsonReader);
                if (data != null) {
                    paymentsSignatureVerificationData = data;
                } else {
                    // Errors refer to the property as data_ and to the JSON key as data.
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            } else if (index == 1) {
                str = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // For {"message":"ok","data":{"transaction_status":"X"}}, the result holds data with
        // status X and the message ok. Dropping the data key makes this method throw
        // missingProperty instead.
        if (paymentsSignatureVerificationData != null) {
            return new PaymentsSignatureVerificationResponse(paymentsSignatureVerificationData, str);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentsSignatureVerificationResponse paymentsSignatureVerificationResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentsSignatureVerificationResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("data");
            // Data is always written before message.
            this.dataAdapter.toJson(jsonWriter, paymentsSignatureVerificationResponse.data);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, paymentsSignatureVerificationResponse.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(59, "GeneratedJsonAdapter(PaymentsSignatureVerificationResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
