/*
 * Holds a pair of int bounds read from the JSON keys max and min. The constructor takes max first
 * and stores both values as given.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class NoticePeriodRange {
    public final int max;
    public final int min;

    public NoticePeriodRange(@Json(name = "max") int max, @Json(name = "min") int min) {
        this.max = max;
        this.min = min;
    }
}
