/*
 * Maps the response JSON object, with keys message and data, to TransactionFilterResponse and
 * back. The nested object is read and written by the Moshi adapter for TransactionFilterData. Both
 * keys are required and may not be null. An explicit null fails while reading, but an absent key
 * is detected only after the whole object has been consumed.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import java.io.IOException;

public final class TransactionFilterResponseJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is message and index 1 is data.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");
    public final JsonAdapter<String> messageAdapter;
    public final JsonAdapter<TransactionFilterData> dataAdapter;

    public TransactionFilterResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(TransactionFilterData.class, EmptySet.INSTANCE, "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        TransactionFilterData transactionFilterData = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                JsonAdapter<TransactionFilterData> jsonAdapter = this.dataAdapter;
                if (index == 1) {
                    transactionFilterData = jsonAdapter.fromJson(reader);
                    if (transactionFilterData == null) {
                        // The error names the property data_ against the JSON key data. The
                        // missing-key check below uses the same pair.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                }
            } else {
                message = this.messageAdapter.fromJson(reader);
                if (message == null) {
                    throw Util.unexpectedNull("message", "message", reader);
                }
            }
        }
        reader.endObject();
        // message is checked first, so {"data":{}} without message fails on message and never
        // reaches the data check.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        if (transactionFilterData != null) {
            return new TransactionFilterResponse(message, transactionFilterData);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TransactionFilterResponse transactionFilterResponse = (TransactionFilterResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (transactionFilterResponse != null) {
            // Keys are written in option order, message then data.
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.messageAdapter.toJson(jsonWriter, transactionFilterResponse.message);
            jsonWriter.name("data");
            this.dataAdapter.toJson(jsonWriter, transactionFilterResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 47 is the length of GeneratedJsonAdapter(TransactionFilterResponse).
        return MapUtils.buildString(47, "GeneratedJsonAdapter(TransactionFilterResponse)", "StringBuilder(capacity).…builderAction).toString()");
    }
}
