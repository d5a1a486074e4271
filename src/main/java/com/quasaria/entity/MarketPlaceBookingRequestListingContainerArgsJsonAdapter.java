/*
 * Serialises MarketPlaceBookingRequestListingContainerArgs as a JSON object with a single optional
 * "bookingRaisedFor" string. fromJson performs no required-field check. It scans the keys, keeps
 * the last "bookingRaisedFor" value seen and skips all others. It then builds an instance in every
 * case, even from an empty object, and toJson writes the one field back.
 */
package com.quasaria.entity;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

/**
 * JSON adapter for MarketPlaceBookingRequestListingContainerArgs.
 */
public final class MarketPlaceBookingRequestListingContainerArgsJsonAdapter extends JsonAdapter<MarketPlaceBookingRequestListingContainerArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter nullableStringAdapter;

    public MarketPlaceBookingRequestListingContainerArgsJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"bookingRaisedFor"});
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bookingRaisedFor");
        this.nullableStringAdapter = adapter;
    }

    @Override
    public MarketPlaceBookingRequestListingContainerArgs fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String bookingRaisedFor = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A JSON null and a missing key both yield null; if the key appears twice, the
                    // second value overwrites the first.
                    bookingRaisedFor = (String) this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // With no missingProperty check, {} produces an instance whose getBookingRaisedFor returns
        // null.
        return new MarketPlaceBookingRequestListingContainerArgs(bookingRaisedFor);
    }

    @Override
    public void toJson(JsonWriter writer, MarketPlaceBookingRequestListingContainerArgs value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("bookingRaisedFor");
        // A null value is passed to the delegate as it is; how it appears in the output depends on
        // the writer's null-serialisation setting.
        this.nullableStringAdapter.toJson(writer, value_.getBookingRaisedFor());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 67 is 21 for "GeneratedJsonAdapter(" plus 45 for the class name plus 1 for ')'.
        StringBuilder builder = new StringBuilder(67).append("GeneratedJsonAdapter(").append("MarketPlaceBookingRequestListingContainerArgs").append(')');
        return builder.toString();
    }
}
