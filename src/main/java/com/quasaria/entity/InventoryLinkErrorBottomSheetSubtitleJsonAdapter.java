/*
 * Converts InventoryLinkErrorBottomSheetSubtitle to and from a JSON object with the keys
 * room_number, bed_number, blocker_name and duration. Each key is optional and nullable, so
 * fromJson does not fail on a missing or null value and just leaves that argument null. One string
 * adapter serves all four keys, and toJson writes them back in the same fixed order.
 */
package com.quasaria.entity;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import java.io.IOException;

public final class InventoryLinkErrorBottomSheetSubtitleJsonAdapter extends JsonAdapter<InventoryLinkErrorBottomSheetSubtitle> {
    /**
     * The switch cases 0 to 3 in fromJson follow this key order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> nullableStringAdapter;

    public InventoryLinkErrorBottomSheetSubtitleJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("room_number", "bed_number", "blocker_name", "duration");
        // roomNumber names only the first key, yet this one adapter decodes and encodes all four.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "roomNumber");
    }

    @Override
    public InventoryLinkErrorBottomSheetSubtitle fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (reader.hasNext()) {
            // A repeated key keeps its last value; unknown keys are skipped together with their
            // values.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    str = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 1:
                    str2 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    str3 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    str4 = this.nullableStringAdapter.fromJson(reader);
                    break;
            }
        }
        reader.endObject();
        // An empty object {} yields a subtitle whose four getters all return null.
        return new InventoryLinkErrorBottomSheetSubtitle(str, str2, str3, str4);
    }

    @Override
    public void toJson(JsonWriter writer, InventoryLinkErrorBottomSheetSubtitle inventoryLinkErrorBottomSheetSubtitle) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input throws; a caller must wrap the adapter with nullSafe() to write null.
        if (inventoryLinkErrorBottomSheetSubtitle != null) {
            writer.beginObject();
            writer.name("room_number");
            this.nullableStringAdapter.toJson(writer, inventoryLinkErrorBottomSheetSubtitle.getRoomNumber());
            writer.name("bed_number");
            this.nullableStringAdapter.toJson(writer, inventoryLinkErrorBottomSheetSubtitle.getBedNumber());
            writer.name("blocker_name");
            this.nullableStringAdapter.toJson(writer, inventoryLinkErrorBottomSheetSubtitle.getBlockerName());
            writer.name("duration");
            this.nullableStringAdapter.toJson(writer, inventoryLinkErrorBottomSheetSubtitle.getDuration());
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // 59 is the character count of the label string.
        return StringBuilders.build(59, "GeneratedJsonAdapter(InventoryLinkErrorBottomSheetSubtitle)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
