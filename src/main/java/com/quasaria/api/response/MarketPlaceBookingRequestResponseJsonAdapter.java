/*
 * Converts MarketPlaceBookingRequestResponse to and from a JSON object with the keys "message" and
 * "data". fromJson walks the keys in any order, sends "message" to a String adapter and "data" to
 * the sub-response adapter, and skips unknown keys. Both must be present and non-null, so a reply
 * without a message is rejected, while the locality response adapter accepts one. toJson writes
 * message and then data.
 */
package com.quasaria.api.response;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class MarketPlaceBookingRequestResponseJsonAdapter extends JsonAdapter<MarketPlaceBookingRequestResponse> {

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<MarketPlaceBookingRequestSubResponse> marketPlaceBookingRequestSubResponseAdapter;
    public final JsonReader.Options options;

    public MarketPlaceBookingRequestResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("message", "data");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "message");
        this.marketPlaceBookingRequestSubResponseAdapter = moshi.adapter(MarketPlaceBookingRequestSubResponse.class, noAnnotations, "data");
    }

    @Override
    public final MarketPlaceBookingRequestResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        MarketPlaceBookingRequestSubResponse data = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index == 1 && (data = this.marketPlaceBookingRequestSubResponseAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("data_", "data", reader);
                }
            } else if ((message = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("message", "message", reader);
            }
        }
        reader.endObject();
        // message is checked before data, so {} reports message as the missing property.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        }
        if (data != null) {
            return new MarketPlaceBookingRequestResponse(message, data);
        }
        // The reported property name is data_ and the JSON key is data, the same as in the
        // unexpected-null case above.
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, MarketPlaceBookingRequestResponse marketPlaceBookingRequestResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (marketPlaceBookingRequestResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("message");
        this.stringAdapter.toJson(writer, marketPlaceBookingRequestResponse.message);
        writer.name("data");
        // The sub-response is written through its own adapter, which nests its object under
        // "data".
        this.marketPlaceBookingRequestSubResponseAdapter.toJson(writer, marketPlaceBookingRequestResponse.data);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(55, "GeneratedJsonAdapter(MarketPlaceBookingRequestResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
