package com.quasaria.api.response;

import com.squareup.moshi.Json;

/**
 * Reply to raising a complaint: a message and the new complaint's id.
 */
public final class SuccessRaiseComplaintResponse {
    @Json(name = "message")
    public final String message;

    @Json(name = "data")
    public final ComplainId data;

    public SuccessRaiseComplaintResponse(String message, ComplainId data) {
        this.message = message;
        this.data = data;
    }
}
