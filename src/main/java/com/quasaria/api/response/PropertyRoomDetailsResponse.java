/*
 * Top-level room details reply, wrapping a single required PropertyRoomDetailsSubResponse read
 * from JSON key data.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PropertyRoomDetailsResponse {

    public final PropertyRoomDetailsSubResponse data;


    public PropertyRoomDetailsResponse(@Json(name = "data") final PropertyRoomDetailsSubResponse data) {
        // A null data argument throws here, before the field is set.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;

    }

}
