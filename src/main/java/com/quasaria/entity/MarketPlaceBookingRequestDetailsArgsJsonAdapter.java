/*
 * Reads and writes MarketPlaceBookingRequestDetailsArgs as a JSON object holding a single required
 * numeric "bookingRequestId". The constructor resolves a long adapter from Moshi once. fromJson
 * scans the keys, accepts only that one and fails if its value is null or absent. toJson boxes the
 * primitive id and writes it back under the same name.
 */
package com.quasaria.entity;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

/**
 * JSON adapter for MarketPlaceBookingRequestDetailsArgs.
 */
public final class MarketPlaceBookingRequestDetailsArgsJsonAdapter extends JsonAdapter<MarketPlaceBookingRequestDetailsArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter longAdapter;

    public MarketPlaceBookingRequestDetailsArgsJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"bookingRequestId"});
        JsonAdapter adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "bookingRequestId");
        this.longAdapter = adapter;
    }

    @Override
    public MarketPlaceBookingRequestDetailsArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // A boxed Long lets null mark "not yet seen"; with a primitive long, a missing id could
        // not be told apart from 0.
        Long bookingRequestId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    bookingRequestId = (Long) this.longAdapter.fromJson(reader);
                    // Guards against the delegate yielding null for a JSON null value, and reports
                    // the field by both its property name and its JSON name.
                    if (bookingRequestId == null) {
                        throw Util.unexpectedNull("bookingRequestId", "bookingRequestId", reader);
                    }
                }
            } else {
                // Other keys are consumed and ignored, so {"bookingRequestId": 7, "x": [1,2]}
                // still yields id 7.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (bookingRequestId != null) {
            // Unboxing happens only after the null check, so longValue cannot throw here.
            return new MarketPlaceBookingRequestDetailsArgs(bookingRequestId.longValue());
        }
        throw Util.missingProperty("bookingRequestId", "bookingRequestId", reader);
    }

    @Override
    public void toJson(JsonWriter writer, MarketPlaceBookingRequestDetailsArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bookingRequestId");
        // The id is boxed with Long.valueOf because the delegate adapter takes objects.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getBookingRequestId()));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 58 is 21 for "GeneratedJsonAdapter(" plus 36 for the class name plus 1 for ')'.
        StringBuilder builder = new StringBuilder(58).append("GeneratedJsonAdapter(").append("MarketPlaceBookingRequestDetailsArgs").append(')');
        return builder.toString();
    }
}
