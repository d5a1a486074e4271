/*
 * Maps PaymentsProofResponse to and from a JSON object with two required keys, message and data.
 * The data value is decoded by the adapter Moshi supplies for PaymentsProofData. fromJson accepts
 * keys in any order, skips unknown ones, and builds the response only after both values are found.
 * toJson emits message first, then data.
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

public final class PaymentsProofResponseJsonAdapter
        extends JsonAdapter<PaymentsProofResponse> {
    public final JsonAdapter<PaymentsProofData> dataAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PaymentsProofResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is message and index 1 is data.
        this.options = JsonReader.Options.of("message", "data");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(PaymentsProofData.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public PaymentsProofResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String str = null;
        PaymentsProofData paymentsProofData = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                // Unknown keys are consumed name first, then value, because selectName leaves them
                // unread.
                jsonReader.skipValue();
            } else if (index == 0) {
                String message = this.stringAdapter.fromJson(jsonReader);
                if (message != null) {
                    str = message;
                } else {
                    throw Util.unexpectedNull("message", "message", jsonReader);
                }
            } else if (index == 1) {
                // Whatever the nested adapter throws for a malformed data object propagates out of
                // this method unchanged.
                PaymentsProofData data = this.dataAdapter.fromJson(jsonReader);
                if (data != null) {
                    paymentsProofData = data;
                } else {
                    // Errors name the property data_ while the JSON key is data, so messages show
                    // both spellings.
                    throw Util.unexpectedNull("data_", "data", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // message is checked first, so if both keys are missing, only message is reported.
        if (str == null) {
            throw Util.missingProperty("message", "message", jsonReader);
        } else if (paymentsProofData != null) {
            return new PaymentsProofResponse(str, paymentsProofData);
        } else {
            throw Util.missingProperty("data_", "data", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, PaymentsProofResponse paymentsProofResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (paymentsProofResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            // The write order is fixed, with message before data, whatever order the input had.
            this.stringAdapter.toJson(jsonWriter, paymentsProofResponse.message);
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, paymentsProofResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(43, "GeneratedJsonAdapter(PaymentsProofResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
