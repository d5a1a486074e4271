/*
 * Top-level envelope of an earnings-list reply, with an optional message string and a required
 * nested page of results. Only data is null-checked, so message may be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EarningsListResponse {

    public final String message;
    public final EarningsListSubResponse data;

    public EarningsListResponse(
            @Json(name = "message") String message,
            @Json(name = "data") EarningsListSubResponse earningsListSubResponse
    ) {
        Intrinsics.checkNotNullParameter(earningsListSubResponse, "data");
        this.message = message;
        this.data = earningsListSubResponse;
    }
}
