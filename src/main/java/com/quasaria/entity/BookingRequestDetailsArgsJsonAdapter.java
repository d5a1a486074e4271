/*
 * Converts BookingRequestDetailsArgs to and from a JSON object with one field, bookingRequestId,
 * and delegates the number itself to a long adapter obtained from Moshi. Reading skips unknown
 * names and fails when the id is null or absent. Writing emits just that one field and refuses a
 * null value.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class BookingRequestDetailsArgsJsonAdapter extends JsonAdapter {
    public static final int $stable = 8;
    private final JsonAdapter longAdapter;
    private final Options options;

    public BookingRequestDetailsArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        super();
        // A name's position in this list is the index selectName returns, so bookingRequestId maps
        // to 0 and any unknown name gives -1.
        this.options = Options.of("bookingRequestId");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bookingRequestId");
    }

    @Override
    public BookingRequestDetailsArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long bookingRequestId = null;
        while (true) {
            while (reader.hasNext()) {
                final int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        continue;
                    }
                    // A JSON null for the id throws at once; a repeated key overwrites the earlier
                    // value, so the last one wins.
                    if ((bookingRequestId = (Long) this.longAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("bookingRequestId", "bookingRequestId", reader);
                    }
                }
                else {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // object do not break decoding.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            break;
        }
        reader.endObject();
        // Reached when the key never appeared: {} throws here, while {"bookingRequestId":5} yields
        // an args object with id 5.
        if (bookingRequestId == null) {
            throw Util.missingProperty("bookingRequestId", "bookingRequestId", reader);
        }
        return new BookingRequestDetailsArgs(bookingRequestId);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Bridges the untyped override to the typed method; a value of any other type fails the
        // cast.
        toJson(writer, (BookingRequestDetailsArgs) value);
    }

    public void toJson(JsonWriter writer, BookingRequestDetailsArgs value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value != null) {
            writer.beginObject();
            writer.name("bookingRequestId");
            this.longAdapter.toJson(writer, Long.valueOf(value.getBookingRequestId()));
            writer.endObject();
            return;
        }
        // Null input is rejected here instead of being written as JSON null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    
    @Override
    public String toString() {
        return MapUtils.buildString(47, "GeneratedJsonAdapter(BookingRequestDetailsArgs)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
