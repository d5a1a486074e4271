/*
 * Carries a room type id. The @Json name maps it to the JSON key room_type_id.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateRoomType {

    public final int roomTypeId;

    public UpdateRoomType(@Json(name = "room_type_id") int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }
}
