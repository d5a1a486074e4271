/*
 * Holds a whole-number range as max and min. The constructor takes max first, matching the JSON
 * key order max, min.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AgreementDurationRange {
    public final int max;
    public final int min;

    public AgreementDurationRange(@Json(name = "max") int max, @Json(name = "min") int min) {
        this.max = max;
        this.min = min;
    }
}
