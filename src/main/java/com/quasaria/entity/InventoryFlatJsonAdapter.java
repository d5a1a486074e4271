/*
 * Converts InventoryFlat to and from a JSON object with the keys flat_name, room_list and
 * floor_name. fromJson collects the three values in locals while keys arrive in any order. It then
 * builds the object directly when floor_name was present, or through a cached default-argument
 * constructor when it was absent. toJson writes the same three keys in fixed order; floorId has no
 * key, so it is never written and never read.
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

public final class InventoryFlatJsonAdapter extends JsonAdapter<InventoryFlat> {
    /**
     * selectName returns 0, 1 or 2 in this key order, and the switch cases in fromJson rely on it;
     * -1 means an unknown key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<List<InventoryRoom>> listOfInventoryRoomAdapter;
    /**
     * Looked up on the first read that lacks floor_name and reused afterwards; volatile so other
     * threads see the stored constructor, though two simultaneous first calls may each do the
     * lookup.
     */
    private volatile Constructor<InventoryFlat> constructorRef;

    public InventoryFlatJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("flat_name", "room_list", "floor_name");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "flatName");
        this.listOfInventoryRoomAdapter = moshi.adapter(Types.newParameterizedType(List.class, InventoryRoom.class), EmptySet.INSTANCE, "roomList");
    }

    @Override
    public InventoryFlat fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Bit mask of parameters left to their declared defaults: it starts with every bit
            // set, and case 2 clears bit 2 (value 4) when floor_name is read, so -1 & -5 gives -5.
            int i = -1;
            reader.beginObject();
            String str = null;
            List<InventoryRoom> list = null;
            String str2 = null;
            while (reader.hasNext()) {
                // A repeated key overwrites the earlier value; unknown keys are skipped together
                // with their values.
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        str = this.nullableStringAdapter.fromJson(reader);
                        break;
                    case 1:
                        List<InventoryRoom> fromJson = this.listOfInventoryRoomAdapter.fromJson(reader);
                        // room_list may not be JSON null, while both string keys may be.
                        if (fromJson != null) {
                            list = fromJson;
                            break;
                        } else {
                            throw Util.unexpectedNull("roomList", "room_list", reader);
                        }
                    case 2:
                        str2 = this.nullableStringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                }
            }
            reader.endObject();
            // -5 means floor_name was seen, so every argument is known and the plain constructor
            // is enough.
            if (i == -5) {
                List<InventoryRoom> list2 = list;
                if (list2 != null) {
                    // The 0 is floorId's declared default.
                    return new InventoryFlat(str, list2, str2, 0);
                }
                throw Util.missingProperty("roomList", "room_list", reader);
            }
            Constructor<InventoryFlat> constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = InventoryFlat.class;
                Class cls2 = String.class;
                // Parameter types are the three properties, floorId, the int mask and the marker
                // type that selects the default-argument overload.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class[]{cls2, List.class, cls2, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "also(...)");
                constructor = declaredConstructor;
            }
            Object[] objArr = new Object[6];
            objArr[0] = str;
            List<InventoryRoom> list3 = list;
            if (list3 != null) {
                objArr[1] = list3;
                objArr[2] = str2;
                objArr[3] = 0;
                // With floor_name absent the mask is still -1, so bit 2 is set and the constructor
                // computes floorName's declared default instead of using the null in slot 2.
                objArr[4] = Integer.valueOf(i);
                objArr[5] = null;
                Object newInstance = constructor.newInstance(objArr);
                Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
                return (InventoryFlat) newInstance;
            }
            // room_list is required on both paths, and its absence is reported with both the
            // property and JSON names.
            throw Util.missingProperty("roomList", "room_list", reader);
        } catch (Throwable thrown) {
            // The reflection calls throw checked exceptions that fromJson does not declare; every
            // throwable, including Moshi's data exceptions, leaves unchanged through this path.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, InventoryFlat inventoryFlat) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null; callers that need null use
        // nullSafe(), as the message says.
        if (inventoryFlat != null) {
            writer.beginObject();
            writer.name("flat_name");
            this.nullableStringAdapter.toJson(writer, inventoryFlat.getFlatName());
            writer.name("room_list");
            this.listOfInventoryRoomAdapter.toJson(writer, inventoryFlat.getRoomList());
            writer.name("floor_name");
            this.nullableStringAdapter.toJson(writer, inventoryFlat.getFloorName());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 35 is the character count of the label string.
        return StringBuilders.build(35, "GeneratedJsonAdapter(InventoryFlat)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable be thrown without a throws clause; the declared
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
