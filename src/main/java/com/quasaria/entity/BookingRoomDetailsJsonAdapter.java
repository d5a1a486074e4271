/*
 * Reads and writes BookingRoomDetails as a JSON object with the keys bed_number and room_number.
 * Both properties are optional, so fromJson never throws for a missing or null value; it skips
 * unknown keys and constructs the object from whatever it found. toJson writes both keys in the
 * order of the options table.
 */
package com.quasaria.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class BookingRoomDetailsJsonAdapter extends JsonAdapter<BookingRoomDetails> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    public static final int $stable = 8;

    public BookingRoomDetailsJsonAdapter(Moshi moshi) {
        // Index 0 is bed_number and index 1 is room_number, which matches the cases in fromJson.
        this.options = JsonReader.Options.of(new String[]{"bed_number", "room_number"});
        // One nullable string adapter serves both properties, since they share a type and
        // nullability.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "bedNumber");
    }

    @Override
    public String toString() {
        // The capacity of 40 matches the label exactly: 21 characters for the prefix, 18 for
        // "BookingRoomDetails" and 1 for ")".
        StringBuilder sb2 = new StringBuilder(40);
        sb2.append("GeneratedJsonAdapter(BookingRoomDetails)");
        StringBuilder stringBuilder = sb2;
        return stringBuilder.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public BookingRoomDetails fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String bedNumber = null;
        String roomNumber = null;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            if (index == -1) {
                // Unknown property: skip its name and value.
                reader.skipName();
                reader.skipValue();
            } else {
                switch (index) {
                    case 0:
                        bedNumber = nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        roomNumber = nullableStringAdapter.fromJson(reader);
                }
            }
        }
        reader.endObject();
        // No property is required, so an empty object {} produces a BookingRoomDetails with both
        // values null.
        return new BookingRoomDetails(bedNumber, roomNumber);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, BookingRoomDetails value_) throws IOException {
        // A null value is refused here as well, and writing nulls needs nullSafe().
        if (value_ == null) {
            NullPointerException nullPointerException = new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
            throw nullPointerException;
        }
        writer.beginObject();
        writer.name("bed_number");
        this.nullableStringAdapter.toJson(writer, value_.getBedNumber());
        writer.name("room_number");
        this.nullableStringAdapter.toJson(writer, value_.getRoomNumber());
        writer.endObject();
    }
}
