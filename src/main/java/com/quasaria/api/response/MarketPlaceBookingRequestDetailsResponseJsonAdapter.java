/*
 * Converts MarketPlaceBookingRequestDetailsResponse to and from a JSON object whose single key
 * "data" holds a BookingRequestDetails. fromJson skips unknown keys and hands "data" to the nested
 * BookingRequestDetails adapter; it fails if the value is null or the key never appears. toJson
 * writes the details field back under "data", so the JSON key differs from the Java field name.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BookingRequestDetails;

import text.MapUtils;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class MarketPlaceBookingRequestDetailsResponseJsonAdapter extends JsonAdapter<MarketPlaceBookingRequestDetailsResponse> {

    public final JsonAdapter<BookingRequestDetails> bookingRequestDetailsAdapter;

    public final JsonReader.Options options;

    public MarketPlaceBookingRequestDetailsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("data");
        // The nested adapter is fetched once here and reused for every read and write.
        this.bookingRequestDetailsAdapter = moshi.adapter(BookingRequestDetails.class, EmptySet.INSTANCE, "data");
    }

    @Override
    public final MarketPlaceBookingRequestDetailsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        BookingRequestDetails details = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (details = this.bookingRequestDetailsAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("data_", "data", reader);
            }
        }
        reader.endObject();
        // details is still null here only if "data" never appeared, and that case is reported as a
        // missing property.
        if (details != null) {
            return new MarketPlaceBookingRequestDetailsResponse(details);
        }
        throw Util.missingProperty("data_", "data", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, MarketPlaceBookingRequestDetailsResponse marketPlaceBookingRequestDetailsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (marketPlaceBookingRequestDetailsResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Written under "data" to match the key that fromJson expects.
        writer.name("data");
        this.bookingRequestDetailsAdapter.toJson(writer, marketPlaceBookingRequestDetailsResponse.details);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.buildString(62, "GeneratedJsonAdapter(MarketPlaceBookingRequestDetailsResponse)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
