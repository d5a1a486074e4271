/*
 * Attendance tally of total, present and absent counts held as primitive longs. The constructor
 * stores them unchecked, so nothing ties present plus absent to total.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AttendanceCount {
    public final long total;
    public final long present;
    public final long absent;

    public AttendanceCount(
            @Json(name = "total") long total, @Json(name = "present") long present,
            @Json(name = "absent") long absent) {
        this.total = total;
        this.present = present;
        this.absent = absent;
    }
}
