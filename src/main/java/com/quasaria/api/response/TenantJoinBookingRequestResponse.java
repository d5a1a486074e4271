/*
 * Wraps a join-booking request reply: an optional message string and a data object the constructor
 * refuses to accept as null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class TenantJoinBookingRequestResponse {

    public final String message;
    public final TenantJoinBookingRequestSubResponse data;

    public TenantJoinBookingRequestResponse(@Json(name = "message") String message, @Json(name = "data") TenantJoinBookingRequestSubResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data = data;
    }

}
