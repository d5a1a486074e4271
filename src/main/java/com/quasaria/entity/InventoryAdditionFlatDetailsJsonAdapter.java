/*
 * Reads and writes InventoryAdditionFlatDetails as a JSON object with flat_id, floor_id, flat_name
 * and count. flat_id and flat_name are required and non-null, while floor_id and count are
 * optional and nullable. fromJson tracks in a bit mask which optional keys it saw. If both were
 * present it calls the public constructor; otherwise it calls a second constructor by reflection,
 * passing the mask and a marker, so the class's own defaults fill in the absent values. That
 * reflective constructor is looked up once and then cached.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class InventoryAdditionFlatDetailsJsonAdapter extends JsonAdapter<InventoryAdditionFlatDetails> {
    public static final int $stable = 8;
    /**
     * Caches the defaults constructor. The field is volatile so a value stored by one thread is
     * visible to others; two threads racing only repeat the lookup.
     */
    private volatile Constructor<InventoryAdditionFlatDetails> constructorRef;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Used for both floor_id and count, each of which may hold JSON null.
     */
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public InventoryAdditionFlatDetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("flat_id", "floor_id", "flat_name", "count");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "flatId");
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "floorId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "flatName");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(" + "InventoryAdditionFlatDetails" + ')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public InventoryAdditionFlatDetails fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // All bits start set. Bit i stands for constructor parameter i and is cleared once
            // that parameter's key is read; only bit 1 (floorId) and bit 3 (count) are ever
            // cleared.
            int mask = -1;
            Integer flatId = null;
            Integer floorId = null;
            String flatName = null;
            Integer count = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    flatId = this.intAdapter.fromJson(jsonReader);
                    if (flatId == null) {
                        throw Util.unexpectedNull("flatId", "flat_id", jsonReader);
                    }
                } else if (selectName == 1) {
                    floorId = this.nullableIntAdapter.fromJson(jsonReader);
                    // -3 is ~2, which clears bit 1. A JSON null still clears it, so an explicit
                    // null is passed as null rather than replaced by the default.
                    mask &= -3;
                } else if (selectName == 2) {
                    flatName = this.stringAdapter.fromJson(jsonReader);
                    if (flatName == null) {
                        throw Util.unexpectedNull("flatName", "flat_name", jsonReader);
                    }
                } else if (selectName == 3) {
                    count = this.nullableIntAdapter.fromJson(jsonReader);
                    // -9 is ~8, which clears bit 3 for count.
                    mask &= -9;
                }
            }
            jsonReader.endObject();
            // Both optional fields were read, so the primary constructor can be used directly.
            if (mask == -11) {
                if (flatId == null) {
                    throw Util.missingProperty("flatId", "flat_id", jsonReader);
                }
                int intValue = flatId.intValue();
                if (flatName != null) {
                    return new InventoryAdditionFlatDetails(intValue, floorId, flatName, count);
                }
                throw Util.missingProperty("flatName", "flat_name", jsonReader);
            }
            // Otherwise use the defaults constructor, passing the mask of absent fields.
            Constructor<InventoryAdditionFlatDetails> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the four fields in order, then the int mask, then Util's
                // marker type.
                constructor = InventoryAdditionFlatDetails.class.getDeclaredConstructor(Integer.TYPE, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }
            // Six slots: the four field values, the mask, and null for the marker parameter.
            Object[] args = new Object[6];
            if (flatId == null) {
                throw Util.missingProperty("flatId", "flat_id", jsonReader);
            }
            args[0] = Integer.valueOf(flatId.intValue());
            args[1] = floorId;
            if (flatName == null) {
                throw Util.missingProperty("flatName", "flat_name", jsonReader);
            }
            args[2] = flatName;
            args[3] = count;
            // Bits still set tell the constructor which parameters to replace with their defaults;
            // for example, mask -3 leaves bit 3 set, so count gets its default.
            args[4] = Integer.valueOf(mask);
            args[5] = null;
            InventoryAdditionFlatDetails newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "newInstance(...)");
            return newInstance;
        } catch (Throwable thrown) {
            // Any failure in the body leaves through rethrow unchanged, including Util's errors
            // and the reflection exceptions from lookup or construction.
            throw rethrow(thrown);
        }
    }

    public void toJson(JsonWriter jsonWriter, InventoryAdditionFlatDetails inventoryAdditionFlatDetails) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(inventoryAdditionFlatDetails, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("flat_id");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(inventoryAdditionFlatDetails.getFlatId()));
        jsonWriter.name("floor_id");
        this.nullableIntAdapter.toJson(jsonWriter, inventoryAdditionFlatDetails.getFloorId());
        jsonWriter.name("flat_name");
        this.stringAdapter.toJson(jsonWriter, inventoryAdditionFlatDetails.getFlatName());
        jsonWriter.name("count");
        this.nullableIntAdapter.toJson(jsonWriter, inventoryAdditionFlatDetails.getCount());
        jsonWriter.endObject();
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception be thrown without being declared. The
        // method never returns normally; its RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
