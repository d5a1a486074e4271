/*
 * One attendance entry: a required Date tagged with the DateString qualifier, an optional marker
 * name and an optional Boolean status. The constructor rejects a null date; a missing status stays
 * null rather than false.
 */
package com.quasaria.api.response;

import com.quasaria.util.constants.DateString;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AttendanceListDetails {
    public final Date attendanceDate;
    public final String attendanceMarkedBy;
    public final Boolean attendanceStatus;

    public AttendanceListDetails(
            @DateString @Json(name = "attendance_date") Date attendanceDate,
            @Json(name = "attendance_marked_by") String attendanceMarkedBy,
            @Json(name = "attendance_status") Boolean attendanceStatus) {
        Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
        this.attendanceDate = attendanceDate;
        this.attendanceMarkedBy = attendanceMarkedBy;
        this.attendanceStatus = attendanceStatus;
    }
}
