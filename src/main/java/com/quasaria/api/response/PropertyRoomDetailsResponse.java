package com.quasaria.api.response;

import kotlinjvm.Intrinsics;

import moshi.Json;
import moshi.JsonClass;

/**
 * The single "data" field is required and non-null.
 */
@JsonClass(generateAdapter = true)
public final class PropertyRoomDetailsResponse {

    public final PropertyRoomDetailsSubResponse data;


    public PropertyRoomDetailsResponse(@Json(name = "data") final PropertyRoomDetailsSubResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;

    }

}
