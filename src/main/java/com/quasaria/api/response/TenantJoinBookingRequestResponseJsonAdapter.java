/*
 * Converts between JSON objects and TenantJoinBookingRequestResponse for Moshi. The data value is
 * handed to the adapter Moshi supplies for TenantJoinBookingRequestSubResponse. message is
 * optional. data is required: a JSON null for data fails as soon as it is read, and a missing data
 * key fails once the object closes. toJson writes message and then data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import e2.a_2;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class TenantJoinBookingRequestResponseJsonAdapter extends JsonAdapter {

    public final JsonAdapter stringAdapter;
    public final JsonAdapter subResponseAdapter;
    public final JsonReader.Options options;

    public TenantJoinBookingRequestResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Set noAnnotations = EmptySet.INSTANCE;
        // Index 0 is message and index 1 is data, matching the case labels in fromJson.
        this.options = JsonReader.Options.of("message", "data");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "message");
        this.subResponseAdapter = moshi.adapter(TenantJoinBookingRequestSubResponse.class, noAnnotations, "data");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String message = null;
        // Stays null until the data key is read, which is how a missing key is detected after the
        // loop.
        TenantJoinBookingRequestSubResponse data_ = null;
        reader.beginObject();

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    message = (String) this.stringAdapter.fromJson(reader);
                    break;
                case 1:
                    data_ = (TenantJoinBookingRequestSubResponse) this.subResponseAdapter.fromJson(reader);
                    // Catches an explicit JSON null for data at the point it is read, before the
                    // rest of the object is parsed.
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // For example, {"message":"ok"} reaches this point with data_ still null and fails with
        // missingProperty for data.
        if (data_ == null) {
            throw Util.missingProperty("data_", "data", reader);
        }
        return new TenantJoinBookingRequestResponse(message, data_);
    }

    /**
     * Rejects a null root value; otherwise it writes message, even when null, and then data.
     */
    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            TenantJoinBookingRequestResponse it = (TenantJoinBookingRequestResponse) value_;
            writer.beginObject();
            writer.name("message");
            this.stringAdapter.toJson(writer, it.message);
            writer.name("data");
            this.subResponseAdapter.toJson(writer, it.data);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return a_2.s(54, "GeneratedJsonAdapter(TenantJoinBookingRequestResponse)", "StringBuilder(capacity).…builderAction).toString()");

    }
}
