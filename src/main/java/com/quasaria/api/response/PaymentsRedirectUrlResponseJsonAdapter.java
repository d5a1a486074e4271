/*
 * Maps PaymentsRedirectUrlResponse to and from a JSON object in which data is required and message
 * is optional. fromJson reads keys in any order and hands data to the nested adapter for
 * PaymentsRedirectUrlData. It refuses both a JSON null data value and an absent data key, while
 * message may be null or missing. toJson writes data first, then message.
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

public final class PaymentsRedirectUrlResponseJsonAdapter
        extends JsonAdapter<PaymentsRedirectUrlResponse> {
    public final JsonAdapter<PaymentsRedirectUrlData> dataAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PaymentsRedirectUrlResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Here data is index 0 and message is index 1, the reverse of the proof response adapter.
        this.options = JsonReader.Options.of("data", "message");
        this.dataAdapter = moshi.adapter(PaymentsRedirectUrlData.class, EmptySet.INSTANCE, "data");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public PaymentsRedirectUrlResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        PaymentsRedirectUrlData paymentsRedirectUrlData = null;
        // message has neither a null check nor a presence check, so it stays null when the key is
        // missing.
        String str = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // An unknown name is still pending after selectName, so it is skipped before its
                // value.
                jsonReader.skipValue();
            } else if (index == 0) {
                PaymentsRedirectUrlData data = this.dataAdapter.fromJson(jsonReader);
                if (data != null) {
                    paymentsRedirectUrlData = data;
                } else {
                    // The property name in this error is data_, while the JSON key is data.
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            } else if (index == 1) {
                str = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Only data is required. For {"data":{"payment_checkout_url":null}}, the result holds a
        // data object with a null URL and a null message.
        if (paymentsRedirectUrlData != null) {
            return new PaymentsRedirectUrlResponse(paymentsRedirectUrlData, str);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentsRedirectUrlResponse paymentsRedirectUrlResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentsRedirectUrlResponse != null) {
            // Keys are written in the fixed order data, then message.
            jsonWriter.beginObject();
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, paymentsRedirectUrlResponse.data);
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, paymentsRedirectUrlResponse.message);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(49, "GeneratedJsonAdapter(PaymentsRedirectUrlResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
