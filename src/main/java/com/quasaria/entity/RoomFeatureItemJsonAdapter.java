/*
 * Converts RoomFeatureItem to and from a JSON object with the keys id, name and is_listed, handing
 * each value to an adapter taken once from Moshi in the constructor. Reading accepts the members
 * in any order, skips unknown names and checks that all three keys were present before calling the
 * constructor. Writing always emits the three keys in the same order as the options table.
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

public final class RoomFeatureItemJsonAdapter extends JsonAdapter<RoomFeatureItem> {
    public static final int $stable = 8;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public RoomFeatureItemJsonAdapter(Moshi moshi) {
        // The order of these names fixes the indexes selectName returns: 0 for id, 1 for name, 2
        // for is_listed, and -1 for any other name.
        JsonReader.Options selectOptions = JsonReader.Options.of("id", "name", "is_listed");
        this.options = selectOptions;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Long.TYPE asks for the primitive long adapter, the empty set means no qualifier
        // annotations, and the last argument is the property name.
        JsonAdapter<Long> longJsonAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
        this.longAdapter = longJsonAdapter;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.stringAdapter = stringJsonAdapter;
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "isListed");
        this.booleanAdapter = booleanJsonAdapter;
    }

    public String toString() {
        // The first argument equals the label's length: 21 characters for GeneratedJsonAdapter(,
        // 15 for RoomFeatureItem and 1 for the closing parenthesis.
        return MapUtils.buildString(37, "GeneratedJsonAdapter(RoomFeatureItem)", "StringBuilder(capacity).…builderAction).toString()");
    }

    @Override
    public RoomFeatureItem fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long id = null;
        String name = null;
        Boolean isListed = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown property: skip both its name and its value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                id = this.longAdapter.fromJson(reader);
                // An explicit JSON null fails at once with an error naming the property and its
                // JSON key, while a repeated key just overwrites the earlier value.
                if (id == null) {
                    throw Util.unexpectedNull("id", "id", reader);
                }
            } else if (index == 1) {
                name = this.stringAdapter.fromJson(reader);
                if (name == null) {
                    throw Util.unexpectedNull("name", "name", reader);
                }
            } else if (index == 2 && (isListed = this.booleanAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("isListed", "is_listed", reader);
            }
        }
        reader.endObject();
        // Missing keys are reported in the order id, name, is_listed, so an object lacking both
        // name and is_listed fails on name.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        long idValue = id.longValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (isListed != null) {
            return new RoomFeatureItem(idValue, name, isListed.booleanValue());
        }
        throw Util.missingProperty("isListed", "is_listed", reader);
    }

    @Override
    public void toJson(JsonWriter writer, RoomFeatureItem roomFeatureItem) throws IOException {
        if (roomFeatureItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(roomFeatureItem.getId()));
        writer.name("name");
        this.stringAdapter.toJson(writer, roomFeatureItem.getName());
        writer.name("is_listed");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(roomFeatureItem.isListed()));
        writer.endObject();
    }
}
