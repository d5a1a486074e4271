/*
 * Converts RoomFeatures to and from a JSON object with four boolean keys, all handled by one
 * shared Boolean adapter taken from Moshi in the constructor. Reading accepts the keys in any
 * order, skips unknown ones and rejects explicit nulls on the spot. After the loop it requires
 * every key to have appeared before building the object. Writing emits the four keys in the same
 * order as the options table.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.collections.EmptySet;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

public final class RoomFeaturesJsonAdapter extends JsonAdapter<RoomFeatures> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonReader.Options options;

    public RoomFeaturesJsonAdapter(Moshi moshi) {
        // Index order is 0 balcony, 1 washroom, 2 air conditioner, 3 geyser, and the branches in
        // fromJson depend on it.
        JsonReader.Options selectOptions = JsonReader.Options.of("is_attached_balcony", "is_attached_washroom", "is_air_conditioner", "is_geyser");
        this.options = selectOptions;
        // One adapter serves all four keys because they share the primitive boolean type; the
        // property name given is only the first of them.
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "is_attached_balcony");
        this.booleanAdapter = booleanJsonAdapter;
    }

    public String toString() {
        // 34 equals the label's length: 21 characters before the class name, 12 for RoomFeatures
        // and 1 for the closing parenthesis.
        return MapUtils.buildString(34, "GeneratedJsonAdapter(RoomFeatures)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public RoomFeatures fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed locals stay null until their key is read, which is how a missing key is told apart
        // from a false value.
        Boolean balcony = null;
        Boolean washroom = null;
        Boolean airConditioner = null;
        Boolean geyser = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip both its name and its value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                balcony = this.booleanAdapter.fromJson(reader);
                if (balcony == null) {
                    throw Util.unexpectedNull("is_attached_balcony", "is_attached_balcony", reader);
                }
            } else if (index == 1) {
                washroom = this.booleanAdapter.fromJson(reader);
                if (washroom == null) {
                    throw Util.unexpectedNull("is_attached_washroom", "is_attached_washroom", reader);
                }
            } else if (index == 2) {
                airConditioner = this.booleanAdapter.fromJson(reader);
                if (airConditioner == null) {
                    throw Util.unexpectedNull("is_air_conditioner", "is_air_conditioner", reader);
                }
            } else if (index == 3 && (geyser = this.booleanAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("is_geyser", "is_geyser", reader);
            }
        }
        reader.endObject();
        // An object holding only is_geyser fails here on is_attached_balcony, because missing keys
        // are checked balcony first and geyser last.
        if (balcony == null) {
            throw Util.missingProperty("is_attached_balcony", "is_attached_balcony", reader);
        }
        boolean balconyValue = balcony.booleanValue();
        if (washroom == null) {
            throw Util.missingProperty("is_attached_washroom", "is_attached_washroom", reader);
        }
        boolean washroomValue = washroom.booleanValue();
        if (airConditioner == null) {
            throw Util.missingProperty("is_air_conditioner", "is_air_conditioner", reader);
        }
        boolean airConditionerValue = airConditioner.booleanValue();
        if (geyser != null) {
            // Values are passed in constructor order (balcony, washroom, air conditioner, geyser),
            // not in field order.
            return new RoomFeatures(balconyValue, washroomValue, airConditionerValue, geyser.booleanValue());
        }
        throw Util.missingProperty("is_geyser", "is_geyser", reader);
    }

    @Override
    public void toJson(JsonWriter writer, RoomFeatures roomFeatures) throws IOException {
        if (roomFeatures == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("is_attached_balcony");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(roomFeatures.is_attached_balcony()));
        writer.name("is_attached_washroom");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(roomFeatures.is_attached_washroom()));
        writer.name("is_air_conditioner");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(roomFeatures.is_air_conditioner()));
        writer.name("is_geyser");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(roomFeatures.is_geyser()));
        writer.endObject();
    }
}
