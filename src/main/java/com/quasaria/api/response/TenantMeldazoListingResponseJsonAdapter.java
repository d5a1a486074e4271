/*
 * Converts TenantMeldazoListingResponse to and from JSON, handing the nested "data" object to the
 * adapter Moshi supplies for TenantMeldazoListingSubResponse. fromJson rejects a null value as
 * soon as its key is read, and an absent key only after the closing brace. toJson writes both keys
 * in a fixed order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

/**
 * Reads and writes TenantMeldazoListingResponse; both "message" and "data" must be present and
 * non-null.
 */
public final class TenantMeldazoListingResponseJsonAdapter extends JsonAdapter {

    /**
     * Delegate for the message string; fromJson treats its null result as an error.
     */
    public final JsonAdapter<String> messageAdapter;

    /**
     * Builds the nested object, and anything it throws propagates out of fromJson uncaught.
     */
    public final JsonAdapter<TenantMeldazoListingSubResponse> dataAdapter;

    public final Options options;

    public TenantMeldazoListingResponseJsonAdapter(Moshi moshi) {
        Options readerOptions = Options.of("message", "data");
        this.options = readerOptions;
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.dataAdapter = moshi.adapter(TenantMeldazoListingSubResponse.class, EmptySet.INSTANCE, "data");
    }

    /**
     * A repeated key keeps its last value, but a repeated null still throws.
     */
    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String message = null;
        TenantMeldazoListingSubResponse tenantMeldazoListingSubResponse = null;
        while (reader.hasNext()) {
            // Index 0 is "message" and index 1 is "data", following the order passed to
            // Options.of.
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown key: skip it together with its value.
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                message = this.messageAdapter.fromJson(reader);
                if (message == null) {
                    throw Util.unexpectedNull("message", "message", reader);
                }
            } else if (index == 1) {
                tenantMeldazoListingSubResponse = this.dataAdapter.fromJson(reader);
                if (tenantMeldazoListingSubResponse == null) {
                    // Reports the property as data_ while the JSON key argument stays "data".
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            }
        }
        reader.endObject();
        // message is checked before data, so when both are absent the error names message.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        // Construction sits inside the last check; falling through means "data" never appeared.
        if (tenantMeldazoListingSubResponse != null) {
            return new TenantMeldazoListingResponse(message, tenantMeldazoListingSubResponse);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        TenantMeldazoListingResponse tenantMeldazoListingResponse = (TenantMeldazoListingResponse) value;
        // Null input throws instead of writing a JSON null.
        if (tenantMeldazoListingResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.messageAdapter.toJson(writer, tenantMeldazoListingResponse.message);
        writer.name("data");
        this.dataAdapter.toJson(writer, tenantMeldazoListingResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        // Capacity 50 is the exact length of "GeneratedJsonAdapter(TenantMeldazoListingResponse)":
        // 20 plus 2 plus 28.
        StringBuilder builder = new StringBuilder(50);
        builder.append("GeneratedJsonAdapter");
        builder.append('(');
        builder.append("TenantMeldazoListingResponse");
        builder.append(')');
        return builder.toString();
    }
}
