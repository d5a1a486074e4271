/*
 * Converts InventoryBedUnit to and from a JSON object with bed_unit_id, is_available, bed_icon_url
 * and add_on_url. fromJson reads the keys in any order into nullable locals, requires the first
 * three, and then builds the object directly through its constructor. toJson writes all four keys
 * in that fixed order. add_on_url may be absent or null.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class InventoryBedUnitJsonAdapter extends JsonAdapter<InventoryBedUnit> {
    public static final int $stable = 8;
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Long> longAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<String> stringAdapter;

    public InventoryBedUnitJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order here matches the selectName branches, from bed_unit_id at 0 to
        // add_on_url at 3.
        this.options = JsonReader.Options.of("bed_unit_id", "is_available", "bed_icon_url", "add_on_url");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "bedUnitId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isAvailable");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bedIconUrl");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addOnUrl");
    }

    public String toString() {
        // Capacity 38 is 21 characters for "GeneratedJsonAdapter(", 16 for "InventoryBedUnit" and
        // 1 for the closing parenthesis.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(" + "InventoryBedUnit" + ')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }

    @Override
    public InventoryBedUnit fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The boxed locals start null, so an absent bed_unit_id or is_available is not mistaken
        // for 0 or false.
        Long bedUnitId = null;
        Boolean isAvailable = null;
        String bedIconUrl = null;
        String addOnUrl = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                // Unknown keys are skipped along with their values; a repeated known key
                // overwrites the earlier value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                bedUnitId = this.longAdapter.fromJson(jsonReader);
                // A JSON null for a required key fails here; an absent key fails after endObject
                // instead.
                if (bedUnitId == null) {
                    throw Util.unexpectedNull("bedUnitId", "bed_unit_id", jsonReader);
                }
            } else if (selectName == 1) {
                isAvailable = this.booleanAdapter.fromJson(jsonReader);
                if (isAvailable == null) {
                    throw Util.unexpectedNull("isAvailable", "is_available", jsonReader);
                }
            } else if (selectName == 2) {
                bedIconUrl = this.stringAdapter.fromJson(jsonReader);
                if (bedIconUrl == null) {
                    throw Util.unexpectedNull("bedIconUrl", "bed_icon_url", jsonReader);
                }
            } else if (selectName == 3) {
                // There is no null check, so a JSON null and a missing key both leave addOnUrl
                // null.
                addOnUrl = this.nullableStringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Checks run in the order id, availability, icon, so the first missing one of these is the
        // one reported.
        if (bedUnitId == null) {
            throw Util.missingProperty("bedUnitId", "bed_unit_id", jsonReader);
        }
        long longValue = bedUnitId.longValue();
        if (isAvailable == null) {
            throw Util.missingProperty("isAvailable", "is_available", jsonReader);
        }
        boolean booleanValue = isAvailable.booleanValue();
        if (bedIconUrl != null) {
            return new InventoryBedUnit(longValue, booleanValue, bedIconUrl, addOnUrl);
        }
        throw Util.missingProperty("bedIconUrl", "bed_icon_url", jsonReader);
    }

    public void toJson(JsonWriter jsonWriter, InventoryBedUnit inventoryBedUnit) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null input throws NullPointerException; use nullSafe to write null.
        Objects.requireNonNull(inventoryBedUnit, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("bed_unit_id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(inventoryBedUnit.getBedUnitId()));
        jsonWriter.name("is_available");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(inventoryBedUnit.isAvailable()));
        jsonWriter.name("bed_icon_url");
        this.stringAdapter.toJson(jsonWriter, inventoryBedUnit.getBedIconUrl());
        jsonWriter.name("add_on_url");
        // addOnUrl may be null; the writer's serializeNulls setting decides whether the key is
        // emitted.
        this.nullableStringAdapter.toJson(jsonWriter, inventoryBedUnit.getAddOnUrl());
        jsonWriter.endObject();
    }
}
