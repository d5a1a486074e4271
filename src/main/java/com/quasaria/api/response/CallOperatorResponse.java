/*
 * Holds one message string, which its adapter requires to be present and non-null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CallOperatorResponse {

    public final String message;

    public CallOperatorResponse(String message) {
        this.message = message;
    }
}
