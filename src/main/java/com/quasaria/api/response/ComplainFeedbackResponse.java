/*
 * Holds a complaint feedback reply: a message and a ComplainId stored under data. The constructor
 * rejects null for either one, so both fields are set whenever construction succeeds.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ComplainFeedbackResponse {
    public final ComplainId data;
    public final String message;

    public ComplainFeedbackResponse(@Json(name = "message") String message, @Json(name = "data") ComplainId data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data = data;
    }
}
