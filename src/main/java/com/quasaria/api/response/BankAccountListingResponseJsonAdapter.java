/*
 * Reads and writes BankAccountListingResponse as a JSON object with message and data keys, where
 * data goes through the adapter Moshi supplies for BankAccountListingSubResponse. Both keys are
 * required on read: an explicit null or an absent key throws rather than yielding a partial
 * object.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BankAccountListingResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter responseAdapter;

    public BankAccountListingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        JsonReader.Options of = JsonReader.Options.of("message", "data");
        this.options = of;
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.responseAdapter = moshi.adapter(BankAccountListingSubResponse.class, EmptySet.INSTANCE, "data");
    }

        
        

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        BankAccountListingSubResponse response = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unrecognized keys are skipped along with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    message = (String) this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                case 1:
                    response = (BankAccountListingSubResponse) this.responseAdapter.fromJson(reader);
                    if (response == null) {
                        // The property name reported is data_ while the JSON key is data.
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // message is checked before data, so a body missing both reports message.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else if (response != null) {
            return new BankAccountListingResponse(message, response);
        } else {
            throw Util.missingProperty("data_", "data", reader);
        }
    }

        
        

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // The cast accepts null; the check that follows turns it into the NullPointerException.
        BankAccountListingResponse response = (BankAccountListingResponse) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("message");
        this.stringAdapter.toJson(jsonWriter, response.message);
        jsonWriter.name("data");
        // The nested page is written by the same delegate used for reading it.
        this.responseAdapter.toJson(jsonWriter, response.data);
        jsonWriter.endObject();
    }

        
        

    @Override
    public final String toString() {
        // 48 is the length of the label string.
        return MapUtils.buildString(48, "GeneratedJsonAdapter(BankAccountListingResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
