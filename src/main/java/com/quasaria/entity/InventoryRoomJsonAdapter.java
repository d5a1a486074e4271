/*
 * Converts InventoryRoom to and from a JSON object with six keys: a nullable type id, a required
 * unit id, a nullable name, a nullable deactivation flag and description, and a required bed_units
 * list decoded through Moshi's InventoryBedUnit adapter. fromJson collects values in locals while
 * keys arrive in any order. It checks room_unit_id and bed_units after the object closes and
 * passes false for the constructor's seventh argument, which has no key. toJson writes the six
 * keys back in fixed order, so that seventh value is not written.
 */
package com.quasaria.entity;

import text.StringBuilders;

import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class InventoryRoomJsonAdapter extends JsonAdapter<InventoryRoom> {
    /**
     * Switch cases 0 to 5 in fromJson depend on this key order.
     */
    private final JsonReader.Options options;
    /**
     * There are two Long adapters: this boxed one lets room_type_id be null, and the primitive one
     * below serves room_unit_id, which must hold a value.
     */
    private final JsonAdapter<Long> nullableLongAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<List<InventoryBedUnit>> listOfInventoryBedUnitAdapter;
    private volatile Constructor<InventoryRoom> constructorRef;

    public InventoryRoomJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("room_type_id", "room_unit_id", "room_name", "is_room_deactivated", "room_deactivation_description", "bed_units");
        this.nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "roomTypeId");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "roomUnitId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "roomName");
        // Boolean.class rather than the primitive type, so is_room_deactivated may be absent or
        // null and then stays null.
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isRoomDeActivated");
        this.listOfInventoryBedUnitAdapter = moshi.adapter(Types.newParameterizedType(List.class, InventoryBedUnit.class), EmptySet.INSTANCE, "bedList");
    }

    @Override
    public InventoryRoom fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long l = null;
        Long l2 = null;
        String str = null;
        Boolean bool = null;
        String str2 = null;
        List<InventoryBedUnit> list = null;
        while (reader.hasNext()) {
            // A later duplicate key replaces the earlier value; unknown keys are skipped with
            // their values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    l = this.nullableLongAdapter.fromJson(reader);
                    break;
                case 1:
                    Long fromJson = this.longAdapter.fromJson(reader);
                    // room_unit_id given as JSON null is an error that reports both roomUnitId and
                    // room_unit_id.
                    if (fromJson != null) {
                        l2 = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("roomUnitId", "room_unit_id", reader);
                    }
                case 2:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    bool = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 4:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    List<InventoryBedUnit> fromJson2 = this.listOfInventoryBedUnitAdapter.fromJson(reader);
                    // bed_units may be an empty list but not null.
                    if (fromJson2 != null) {
                        list = fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("bedList", "bed_units", reader);
                    }
            }
        }
        reader.endObject();
        Long l3 = l2;
        // Required values are checked only after endObject; {"room_unit_id": 7} passes this check
        // and then fails on the missing bed_units.
        if (l3 == null) {
            throw Util.missingProperty("roomUnitId", "room_unit_id", reader);
        }
        long longValue = l3.longValue();
        List<InventoryBedUnit> list2 = list;
        if (list2 != null) {
            // The seventh parameter is always false here, its declared default.
            return new InventoryRoom(l, longValue, str, bool, str2, list2, false);
        }
        throw Util.missingProperty("bedList", "bed_units", reader);
    }

    @Override
    public void toJson(JsonWriter writer, InventoryRoom inventoryRoom) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws; nullSafe() is needed to write a null room.
        if (inventoryRoom != null) {
            writer.beginObject();
            writer.name("room_type_id");
            this.nullableLongAdapter.toJson(writer, inventoryRoom.getRoomTypeId());
            writer.name("room_unit_id");
            // getRoomUnitId returns a primitive long, which is boxed here for the adapter.
            this.longAdapter.toJson(writer, Long.valueOf(inventoryRoom.getRoomUnitId()));
            writer.name("room_name");
            this.nullableStringAdapter.toJson(writer, inventoryRoom.getRoomName());
            writer.name("is_room_deactivated");
            // A null flag is handed to the nullable adapter rather than rejected, like the
            // nullable id and strings.
            this.nullableBooleanAdapter.toJson(writer, inventoryRoom.isRoomDeActivated());
            writer.name("room_deactivation_description");
            this.nullableStringAdapter.toJson(writer, inventoryRoom.getRoomDeActivationDescription());
            writer.name("bed_units");
            this.listOfInventoryBedUnitAdapter.toJson(writer, inventoryRoom.getBedList());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 35 is the character count of the label string.
        return StringBuilders.build(35, "GeneratedJsonAdapter(InventoryRoom)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
