/*
 * Immutable response body with a message string and, under data, a map from string keys to
 * ComplaintSubType entries. The constructor rejects null for either field.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintTypeResponse {
    public final Map data;
    public final String message;

    public ComplaintTypeResponse(
            @Json(name = "data") Map<String, ComplaintSubType> data,
            @Json(name = "message") String message
    ) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(message, "message");
        this.data = data;
        this.message = message;
    }
}
