package com.quasaria.api.response;

import e2.MapUtils;

import fj.Intrinsics;

import jl.AnnotationUtil;

import wk.JsonAdapter;
import wk.JsonReader;
import wk.JsonReaderOptions;
import wk.JsonWriter;
import wk.Moshi;

import yk.MoshiUtil;

/**
 * Reads and writes UpdateRoomType. "room_type_id" is required and must be a non-null int.
 */
public final class UpdateRoomTypeJsonAdapter extends JsonAdapter {

    public final JsonReaderOptions options;
    public final JsonAdapter intAdapter;

    public UpdateRoomTypeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The JSON key goes into the options, and the field name is passed for error reporting.
        this.options = JsonReaderOptions.of("room_type_id");
        this.intAdapter = moshi.adapter(Integer.TYPE, AnnotationUtil.NONE, "roomTypeId");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that an absent key can be told apart from 0. Without it a missing id would read
        // as 0.
        Integer roomTypeId = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                Object fromJson = this.intAdapter.fromJson(reader);
                Integer roomTypeIdValue = (Integer) fromJson;
                // A JSON null fails at once and names both the field and the JSON key.
                if (fromJson == null) {
                    throw MoshiUtil.unexpectedNull("roomTypeId", "room_type_id", reader);
                }
                roomTypeId = roomTypeIdValue;
            }
        }
        reader.endObject();
        // The missing-key check runs after endObject, once the whole object has been consumed.
        if (roomTypeId == null) {
            throw MoshiUtil.missingProperty("roomTypeId", "room_type_id", reader);
        }
        return new UpdateRoomType(roomTypeId.intValue());
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        UpdateRoomType type = (UpdateRoomType) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here. Callers that need null must use nullSafe().
        if (type == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("room_type_id");
        this.intAdapter.toJson(writer, Integer.valueOf(type.roomTypeId));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return MapUtils.format(36, "GeneratedJsonAdapter(UpdateRoomType)", "StringBuilder(capacity).\u2026builderAction).toString()");
    }
}
