/*
 * Wraps one JSON reply that holds a message and a data object of type
 * TenantJoinOnBoardingRequestSubResponse. The constructor throws on a null data but accepts a null
 * message.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantJoinOnBoardingRequestResponse {
    public final TenantJoinOnBoardingRequestSubResponse data;
    public final String message;

    public TenantJoinOnBoardingRequestResponse(@Json(name = "message") String message, @Json(name = "data") TenantJoinOnBoardingRequestSubResponse data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data = data;
    }
}
