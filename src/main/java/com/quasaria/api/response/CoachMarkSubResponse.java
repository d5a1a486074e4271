/*
 * Holds a coach-mark payload: a map of string keys to string values, read from "coachmark_data",
 * and a flag read from "bypass_max_count".
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CoachMarkSubResponse {
    public final boolean bypassMaxCount;
    public final Map<String, String> coachMarkData;
    public CoachMarkSubResponse(@Json(name = "coachmark_data") Map<String, String> coachMarkDataTemp, @Json(name = "bypass_max_count") boolean bypassMaxCountTemp) {
        // A null map fails here with the Kotlin null-parameter exception, so coachMarkData is
        // never null.
        Intrinsics.checkNotNullParameter(coachMarkDataTemp, "coachMarkData");
        this.coachMarkData = coachMarkDataTemp;
        this.bypassMaxCount = bypassMaxCountTemp;
    }
}
