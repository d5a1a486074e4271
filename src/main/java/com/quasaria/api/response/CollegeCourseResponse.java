/*
 * Wraps a single CollegeCourseSubResponse read from the JSON key "data".
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CollegeCourseResponse {
    public final CollegeCourseSubResponse data;
    public CollegeCourseResponse(CollegeCourseSubResponse dataTemp) {
        this.data = dataTemp;
    }
}
