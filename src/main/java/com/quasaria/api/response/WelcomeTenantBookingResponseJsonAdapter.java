/*
 * Reads and writes a WelcomeTenantBookingResponse, an object with a "message" string and a "data"
 * booking. The "data" value is handed to the WelcomeTenantBooking adapter obtained from Moshi.
 * fromJson requires both keys, rejects JSON null for either and skips unknown keys, and toJson
 * writes message, then data.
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

public final class WelcomeTenantBookingResponseJsonAdapter extends JsonAdapter<WelcomeTenantBookingResponse> {
    public final JsonAdapter<WelcomeTenantBooking> bookingAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Index 0 is "message" and index 1 is "data"; the if-chain in fromJson tests these numbers.
     */
    public final JsonReader.Options options = JsonReader.Options.of("message", "data");

    public WelcomeTenantBookingResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        // Moshi supplies the adapter for WelcomeTenantBooking, so the nested object is parsed with
        // that adapter's required-key rules.
        this.bookingAdapter = moshi.adapter(WelcomeTenantBooking.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public WelcomeTenantBookingResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        WelcomeTenantBooking data = null;
        while (reader.hasNext()) {
            // -1 marks an unknown name, which is skipped together with its value. 0 reads message
            // and 1 reads data; a two-entry table yields no other value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName == 1) {
                        WelcomeTenantBooking parsedData = this.bookingAdapter.fromJson(reader);
                        if (parsedData != null) {
                            data = parsedData;
                        } else {
                            // Errors for this key name the property "data_" with the JSON key
                            // "data".
                            throw Util.unexpectedNull("data_", "data", reader);
                        }
                    }
                } else {
                    String parsedMessage = this.stringAdapter.fromJson(reader);
                    if (parsedMessage != null) {
                        message = parsedMessage;
                    } else {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // message is checked first, so an object missing both keys reports message.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else if (data != null) {
            return new WelcomeTenantBookingResponse(message, data);
        } else {
            throw Util.missingProperty("data_", "data", reader);
        }
    }

    /**
     * A null response throws NullPointerException instead of writing JSON null; wrap the adapter
     * with nullSafe() for nullable output.
     */
    @Override
    public void toJson(JsonWriter writer, WelcomeTenantBookingResponse welcomeTenantBookingResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (welcomeTenantBookingResponse != null) {
            writer.beginObject();
            writer.name("message");
            this.stringAdapter.toJson(writer, welcomeTenantBookingResponse.message);
            writer.name("data");
            this.bookingAdapter.toJson(writer, welcomeTenantBookingResponse.data);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity of 50 equals the label length.
        return new StringBuilder(50).append("GeneratedJsonAdapter(WelcomeTenantBookingResponse)").toString();
    }
}
