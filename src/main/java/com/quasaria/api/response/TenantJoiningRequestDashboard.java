/*
 * Holds a JSON reply made of a message and a TenantJoiningRequestDashboardResult. Unlike
 * TenantJoinOnBoardingRequestResponse, both values are required, and the constructor throws
 * NullPointerException if either one is null.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantJoiningRequestDashboard {
    public final TenantJoiningRequestDashboardResult data;
    public final String message;

    public TenantJoiningRequestDashboard(@Json(name = "message") String message, @Json(name = "data") TenantJoiningRequestDashboardResult data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data = data;
    }
}
