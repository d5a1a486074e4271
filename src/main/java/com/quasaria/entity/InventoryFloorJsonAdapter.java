/*
 * Converts InventoryFloor to and from a JSON object with the keys floor_id, floor_name and
 * floor_data, the last holding a list of flats decoded through Moshi's InventoryFlat adapter.
 * fromJson reads keys in any order into locals and checks the two required ones after the object
 * closes. toJson writes the three keys in fixed order. The constructor's fourth argument has no
 * key, so it is not written and is set to false on read.
 */
package com.quasaria.entity;

import text.StringBuilders;

import com.squareup.moshi.Types;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class InventoryFloorJsonAdapter extends JsonAdapter<InventoryFloor> {
    /**
     * Key order fixes the indexes 0 to 2 that the switch in fromJson uses.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<InventoryFlat>> listOfInventoryFlatAdapter;

    public InventoryFloorJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("floor_id", "floor_name", "floor_data");
        // Long.TYPE asks for the primitive long adapter, so floor_id must hold a number, unlike
        // the nullable name.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "floorId");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "floorName");
        this.listOfInventoryFlatAdapter = moshi.adapter(Types.newParameterizedType(List.class, InventoryFlat.class), EmptySet.INSTANCE, "flatList");
    }

    @Override
    public InventoryFloor fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long l = null;
        String str = null;
        List<InventoryFlat> list = null;
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; unknown keys and their values are
            // skipped.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Long fromJson = this.longAdapter.fromJson(reader);
                    // An explicit null for floor_id is an error naming both the property floorId
                    // and the key floor_id.
                    if (fromJson != null) {
                        l = fromJson;
                        break;
                    } else {
                        throw Util.unexpectedNull("floorId", "floor_id", reader);
                    }
                case 1:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    List<InventoryFlat> fromJson2 = this.listOfInventoryFlatAdapter.fromJson(reader);
                    if (fromJson2 != null) {
                        list = fromJson2;
                        break;
                    } else {
                        throw Util.unexpectedNull("flatList", "floor_data", reader);
                    }
            }
        }
        reader.endObject();
        Long l2 = l;
        // Required keys are checked only after endObject, so the object is fully consumed first;
        // for {"floor_id": 3} this check passes and the floor_data check below throws.
        if (l2 == null) {
            throw Util.missingProperty("floorId", "floor_id", reader);
        }
        long longValue = l2.longValue();
        List<InventoryFlat> list2 = list;
        if (list2 != null) {
            // The last parameter is always passed as false, its declared default.
            return new InventoryFloor(longValue, str, list2, false);
        }
        throw Util.missingProperty("flatList", "floor_data", reader);
    }

    @Override
    public void toJson(JsonWriter writer, InventoryFloor inventoryFloor) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is refused; nullSafe() wraps the adapter for nullable values.
        if (inventoryFloor != null) {
            writer.beginObject();
            writer.name("floor_id");
            // The primitive getter value is boxed for the long adapter.
            this.longAdapter.toJson(writer, Long.valueOf(inventoryFloor.getFloorId()));
            writer.name("floor_name");
            this.nullableStringAdapter.toJson(writer, inventoryFloor.getFloorName());
            writer.name("floor_data");
            this.listOfInventoryFlatAdapter.toJson(writer, inventoryFloor.getFlatList());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 36 is the character count of the label string.
        return StringBuilders.build(36, "GeneratedJsonAdapter(InventoryFloor)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
