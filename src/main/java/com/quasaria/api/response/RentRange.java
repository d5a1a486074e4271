/*
 * Holds upper and lower rent bounds, which the generated adapter maps from max_in_decimal and
 * min_in_decimal.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RentRange {
    public final double max;
    public final double min;

    public RentRange(@Json(name = "max_in_decimal") double max, @Json(name = "min_in_decimal") double min) {
        this.max = max;
        this.min = min;
    }
}
