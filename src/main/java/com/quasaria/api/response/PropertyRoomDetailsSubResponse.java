/*
 * Inner room details payload that maps JSON key room_type_list to a required, final
 * PropertyRoomTypes value. The constructor throws if that value is null.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PropertyRoomTypes;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * @see [PropertyRoomTypes]
 */
@JsonClass(generateAdapter = true)
public final class PropertyRoomDetailsSubResponse {

    public final PropertyRoomTypes propertyRoomTypes;

    public PropertyRoomDetailsSubResponse(@Json(name = "room_type_list") final PropertyRoomTypes propertyRoomTypes) {
        Intrinsics.checkNotNullParameter(propertyRoomTypes, "propertyRoomTypes");
        this.propertyRoomTypes = propertyRoomTypes;
    }
}
