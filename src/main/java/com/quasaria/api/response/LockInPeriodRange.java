/*
 * Holds integer max and min taken from the JSON keys of those names, in that argument order.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LockInPeriodRange {
    public final int max;
    public final int min;

    public LockInPeriodRange(@Json(name = "max") int max, @Json(name = "min") int min) {
        this.max = max;
        this.min = min;
    }
}
