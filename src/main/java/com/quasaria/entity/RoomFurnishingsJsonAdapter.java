/*
 * Reads and writes RoomFurnishings as a JSON object with the keys label and icon, both handled by
 * one String adapter from Moshi. Reading takes the keys in any order, skips unknown names and
 * requires both keys with non-null values. Writing always emits label, then icon.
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

public final class RoomFurnishingsJsonAdapter extends JsonAdapter<RoomFurnishings> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public RoomFurnishingsJsonAdapter(Moshi moshi) {
        // Index 0 is label and index 1 is icon, and the branches in fromJson follow this order.
        JsonReader.Options selectOptions = JsonReader.Options.of("label", "icon");
        this.options = selectOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "label");
        this.stringAdapter = stringJsonAdapter;
    }

    public String toString() {
        // 37 is the label's length: 21 characters, then 15 for RoomFurnishings, then 1 for the
        // closing parenthesis.
        return MapUtils.buildString(37, "GeneratedJsonAdapter(RoomFurnishings)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public RoomFurnishings fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String label = null;
        String icon = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip both its name and its value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                label = this.stringAdapter.fromJson(reader);
                // A null label fails immediately rather than at the missing-key check, so the
                // error separates an explicit null from an absent key.
                if (label == null) {
                    throw Util.unexpectedNull("label", "label", reader);
                }
            } else if (index == 1 && (icon = this.stringAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("icon", "icon", reader);
            }
        }
        reader.endObject();
        // If both keys are absent, the label check runs first, so its error is the one reported.
        if (label == null) {
            throw Util.missingProperty("label", "label", reader);
        }
        if (icon != null) {
            return new RoomFurnishings(label, icon);
        }
        throw Util.missingProperty("icon", "icon", reader);
    }

    @Override
    public void toJson(JsonWriter writer, RoomFurnishings roomFurnishings) throws IOException {
        if (roomFurnishings == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("label");
        this.stringAdapter.toJson(writer, roomFurnishings.getLabel());
        writer.name("icon");
        this.stringAdapter.toJson(writer, roomFurnishings.getIcon());
        writer.endObject();
    }
}
