/*
 * Holds a sign-up reply, a message string and a SignUpSubResponse, which Moshi binds to the JSON
 * keys message and data through a generated adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SignUpResponse {
    public final String message;
    public final SignUpSubResponse data;

    public SignUpResponse(@Json(name = "message") String message, @Json(name = "data") SignUpSubResponse data) {
        this.message = message;
        this.data = data;
    }
}
