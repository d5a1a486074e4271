/*
 * Converts Furnishings to and from a JSON object holding a "room" array and a "property" array.
 * The constructor asks Moshi for one list adapter per array, and fromJson and toJson hand each
 * array's elements to those adapters. The order of the Options table fixes the index selectName
 * returns for each key, so it must match the branches in fromJson. Both keys are required, and
 * neither may be JSON null.
 */
package com.quasaria.entity;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class FurnishingsJsonAdapter extends JsonAdapter<Furnishings> {
    public static final int $stable = 8;
    private final JsonAdapter<List<PropertyFurnishings>> listOfPropertyFurnishingsAdapter;
    private final JsonAdapter<List<RoomFurnishings>> listOfRoomFurnishingsAdapter;
    /**
     * Key table built once: index 0 is "room" and index 1 is "property".
     */
    private final JsonReader.Options options;

    public FurnishingsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("room", "property");
        this.listOfRoomFurnishingsAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, RoomFurnishings.class), EmptySet.INSTANCE, "room");
        this.listOfPropertyFurnishingsAdapter = moshi.adapter(FragmentNavigation.parameterizedType(List.class, PropertyFurnishings.class), EmptySet.INSTANCE, "property");
    }

    public String toString() {
        // Capacity 33 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(",
        // 11 for "Furnishings" and 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(33);
        sb.append("GeneratedJsonAdapter(" + "Furnishings" + ')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public Furnishings fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<RoomFurnishings> room = null;
        List<PropertyFurnishings> property = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not in the table; a
            // repeated key is read again and its later value replaces the earlier one.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys are consumed together with their values, so the loop stays aligned
                // on the next name.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                room = this.listOfRoomFurnishingsAdapter.fromJson(jsonReader);
                if (room == null) {
                    throw Util.unexpectedNull("room", "room", jsonReader);
                }
            } else if (selectName == 1 && (property = this.listOfPropertyFurnishingsAdapter.fromJson(jsonReader)) == null) {
                throw Util.unexpectedNull("property_", "property", jsonReader);
            }
        }
        jsonReader.endObject();
        // Room is checked before property, so when both are missing the error names room.
        if (room == null) {
            throw Util.missingProperty("room", "room", jsonReader);
        }
        if (property != null) {
            return new Furnishings(room, property);
        }
        throw Util.missingProperty("property_", "property", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, Furnishings furnishings) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException here; a caller that needs to write null must
        // wrap the adapter with nullSafe.
        Objects.requireNonNull(furnishings, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("room");
        this.listOfRoomFurnishingsAdapter.toJson(jsonWriter, furnishings.getRoom());
        jsonWriter.name("property");
        this.listOfPropertyFurnishingsAdapter.toJson(jsonWriter, furnishings.getProperty());
        jsonWriter.endObject();
    }
}
