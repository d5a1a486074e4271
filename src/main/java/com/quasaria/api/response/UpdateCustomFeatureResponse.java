/*
 * Wraps the message string from an update call. The constructor does not check message, so it may
 * be null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UpdateCustomFeatureResponse {

    public final String message;

    public UpdateCustomFeatureResponse(String message) {
        this.message = message;
    }
}
