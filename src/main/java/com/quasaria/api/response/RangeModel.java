/*
 * Holds a numeric range as two primitive doubles, max and min, read from the JSON keys of the same
 * names. Nothing checks that min is at most max.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RangeModel {

    public final double max;
    public final double min;

    public RangeModel(double max, double min) {
        this.max = max;
        this.min = min;
    }
}
