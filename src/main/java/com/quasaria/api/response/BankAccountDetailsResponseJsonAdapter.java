/*
 * Converts the bank account response object to and from JSON. message is read with a String
 * adapter, and data is handed to the adapter Moshi resolves for BankAccountDetails. Unlike the
 * class constructor, fromJson requires both keys and rejects null for either one. toJson writes
 * message and then data.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class BankAccountDetailsResponseJsonAdapter extends JsonAdapter<BankAccountDetailsResponse> {
    public final JsonAdapter<BankAccountDetails> detailsAdapter;
    /**
     * Indexes: message is 0 and data is 1.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");
    public final JsonAdapter<String> stringAdapter;

    public BankAccountDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet annotationUtil = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, annotationUtil, "message");
        this.detailsAdapter = moshi.adapter(BankAccountDetails.class, annotationUtil, "data");
    }

    @Override
    public BankAccountDetailsResponse fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String message = null;
        BankAccountDetails bankAccountDetails = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A JSON null for data fails here, with the property label data_.
                    if (index == 1 && (bankAccountDetails = this.detailsAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                } else if ((message = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("message", "message", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported with message first, so an object holding data but no message
        // fails on message before data is considered.
        if (message == null) {
            throw Util.missingProperty("message", "message", jsonReader);
        } else if (bankAccountDetails != null) {
            return new BankAccountDetailsResponse(message, bankAccountDetails);
        } else {
            throw Util.missingProperty("data_", "data", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, BankAccountDetailsResponse bankAccountDetailsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null response throws a NullPointerException unless the adapter is wrapped with
        // nullSafe.
        if (bankAccountDetailsResponse != null) {
            jsonWriter.beginObject();
            jsonWriter.name("message");
            this.stringAdapter.toJson(jsonWriter, bankAccountDetailsResponse.message);
            jsonWriter.name("data");
            this.detailsAdapter.toJson(jsonWriter, bankAccountDetailsResponse.data);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return MapUtils.buildString(48, "GeneratedJsonAdapter(BankAccountDetailsResponse)",
                "StringBuilder(capacity).…builderAction).toString()");
    }
}
