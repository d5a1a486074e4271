/*
 * Converts a JSON object with the required integer key room_type_id into UpdateRoomType and back.
 * The constructor resolves the primitive int adapter once. fromJson stores the value in a boxed
 * local during the key loop and rejects an input that is missing the key or holds null for it.
 * toJson writes that one key.
 */
package com.quasaria.api.response;

import text.MapUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;
import java.io.IOException;

public final class UpdateRoomTypeJsonAdapter extends JsonAdapter {

    public final Options options;
    /**
     * The adapter Moshi returns for primitive int (Integer.TYPE).
     */
    public final JsonAdapter intAdapter;

    public UpdateRoomTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = Options.of("room_type_id");
        // "roomTypeId" is the Kotlin property name used in error messages; the JSON key itself
        // comes from options.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "roomTypeId");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Kept boxed so that a missing key can be told apart from an id of 0.
        Integer roomTypeId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.intAdapter.fromJson(reader);
                Integer roomTypeIdValue = (Integer) fromJson;
                // A null room_type_id fails with a JsonDataException naming both roomTypeId and
                // room_type_id.
                if (fromJson == null) {
                    throw Util.unexpectedNull("roomTypeId", "room_type_id", reader);
                }
                roomTypeId = roomTypeIdValue;
            }
        }
        reader.endObject();
        // Reached when the key never appeared, for example on {} or when only unknown keys are
        // present.
        if (roomTypeId == null) {
            throw Util.missingProperty("roomTypeId", "room_type_id", reader);
        }
        return new UpdateRoomType(roomTypeId.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        UpdateRoomType type = (UpdateRoomType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws; wrap with nullSafe() to allow null.
        if (type == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("room_type_id");
        // The primitive id is boxed so the Object-typed delegate can take it.
        this.intAdapter.toJson(writer, Integer.valueOf(type.roomTypeId));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(36, "GeneratedJsonAdapter(UpdateRoomType)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
