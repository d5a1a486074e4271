/*
 * Holds a response envelope: an optional error code, an optional message, and a required data
 * payload whose JSON key is "data".
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RaiseMeldazoResponse {

    public final String errorCode;
    public final String message;
    public final RaiseMeldazoErrorResponse data;

    public RaiseMeldazoResponse(@Json(name="error_code") String errorCode,
                                @Json(name="message") String message,
                                @Json(name="data") RaiseMeldazoErrorResponse data) {
        // Only data is checked here. errorCode and message may be null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.errorCode = errorCode;
        this.message = message;
        this.data = data;
    }
}
