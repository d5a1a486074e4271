/*
 * Converts TenantRoomSelectionArgs to and from a JSON object with the keys roomId, roomNumber,
 * bedNumber and sharingType. The constructor builds the name table and asks the Moshi instance for
 * an int adapter and a String adapter. fromJson and toJson then hand each field's value to those
 * two adapters. Reading requires all four keys with non-null values and skips any other key, while
 * writing always emits all four in the same order.
 */
package com.quasaria.entity;

import text.MapUtils;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class TenantRoomSelectionArgsJsonAdapter extends JsonAdapter<TenantRoomSelectionArgs> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<String> stringAdapter;

    public TenantRoomSelectionArgsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of names here fixes the index selectName returns: 0 roomId, 1 roomNumber, 2
        // bedNumber, 3 sharingType, matching the branches in fromJson.
        this.options = JsonReader.Options.of("roomId", "roomNumber", "bedNumber", "sharingType");
        Class cls = Integer.TYPE;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(cls, noAnnotations, "roomId");
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "roomNumber");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final TenantRoomSelectionArgs fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The locals start as null so the checks after the loop can tell an absent key from a
        // present one; a key seen twice keeps its last value.
        Integer roomId = null;
        String roomNumber = null;
        String bedNumber = null;
        String sharingType = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                JsonAdapter<String> adapter = this.stringAdapter;
                if (index == 0) {
                    roomId = this.intAdapter.fromJson(reader);
                    if (roomId == null) {
                        throw Util.unexpectedNull("roomId", "roomId", reader);
                    }
                } else if (index == 1) {
                    roomNumber = adapter.fromJson(reader);
                    if (roomNumber == null) {
                        throw Util.unexpectedNull("roomNumber", "roomNumber", reader);
                    }
                } else if (index == 2) {
                    bedNumber = adapter.fromJson(reader);
                    if (bedNumber == null) {
                        throw Util.unexpectedNull("bedNumber", "bedNumber", reader);
                    }
                } else if (index == 3 && (sharingType = adapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("sharingType", "sharingType", reader);
                }
            } else {
                // An unknown name gives -1; both the name and its value must be skipped so the
                // reader is left at the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are reported in field order, so an object lacking both roomId and bedNumber
        // fails on roomId.
        if (roomId == null) {
            throw Util.missingProperty("roomId", "roomId", reader);
        }
        int roomIdValue = roomId.intValue();
        if (roomNumber == null) {
            throw Util.missingProperty("roomNumber", "roomNumber", reader);
        }
        if (bedNumber == null) {
            throw Util.missingProperty("bedNumber", "bedNumber", reader);
        }
        if (sharingType != null) {
            return new TenantRoomSelectionArgs(roomIdValue, roomNumber, bedNumber, sharingType);
        }
        throw Util.missingProperty("sharingType", "sharingType", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter writer, TenantRoomSelectionArgs tenantRoomSelectionArgs) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused here; writing null is only possible through a nullSafe wrapper,
        // as the message says.
        if (tenantRoomSelectionArgs == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("roomId");
        this.intAdapter.toJson(writer, Integer.valueOf(tenantRoomSelectionArgs.getRoomId()));
        writer.name("roomNumber");
        this.stringAdapter.toJson(writer, tenantRoomSelectionArgs.getRoomNumber());
        writer.name("bedNumber");
        this.stringAdapter.toJson(writer, tenantRoomSelectionArgs.getBedNumber());
        writer.name("sharingType");
        this.stringAdapter.toJson(writer, tenantRoomSelectionArgs.getSharingType());
        writer.endObject();
    }

    public final String toString() {
        return MapUtils.buildString(45, "GeneratedJsonAdapter(TenantRoomSelectionArgs)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
