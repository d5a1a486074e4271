package com.quasaria.api.response;

import wk.Json;
import wk.JsonClass;

/**
 * Both bounds are primitive ints and always present; nothing here enforces that min is at most
 * max.
 */
@JsonClass(generateAdapter = true)
public final class NoticePeriodRange {
    public final int max;
    public final int min;

    public NoticePeriodRange(@Json(name = "max") int max, @Json(name = "min") int min) {
        this.max = max;
        this.min = min;
    }
}
