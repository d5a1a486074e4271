/*
 * Response holder pairing a message string with a CoachMarkSubResponse, which Moshi binds to the
 * JSON keys message and data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CoachMarkResponse {

    public final String message;

    public final CoachMarkSubResponse data;

    public CoachMarkResponse(@Json(name = "message") String message, @Json(name = "data") CoachMarkSubResponse coachMarkSubResponse) {
        this.message = message;
        this.data = coachMarkSubResponse;
    }
}
