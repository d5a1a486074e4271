/*
 * Holds the text of a plain API reply read from the JSON key "message", which must not be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CommonAPIResponse {
    public final String message;
    public CommonAPIResponse(@Json(name = "message") String messageTemp) {
        // A null message fails here, so message is never null.
        Intrinsics.checkNotNullParameter(messageTemp, "message");
        this.message = messageTemp;
    }
}
