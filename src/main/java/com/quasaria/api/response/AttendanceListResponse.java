/*
 * Response wrapper holding an optional message and a required list of AttendanceListDetails. The
 * constructor rejects a null list through Kotlin's parameter check but accepts an empty one.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AttendanceListResponse {
    public final String message;
    public final List<AttendanceListDetails> data;

    public AttendanceListResponse(
            @Json(name = "message") String message,
            @Json(name = "data") List<AttendanceListDetails> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.message = message;
        this.data = data;
    }
}
