/*
 * Immutable holder for the five ComplaintColorInfo entries keyed by complaint status. Each field
 * is read from the JSON key named in its @Json annotation: resolved, in_progress, assigned,
 * rejected and yet_to_assigned. ComplaintStatusColorsJsonAdapter builds an instance only after it
 * has collected all five values.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplaintStatusColors {
    public final ComplaintColorInfo resolved;
    public final ComplaintColorInfo inProgress;
    public final ComplaintColorInfo assigned;
    public final ComplaintColorInfo rejected;
    public final ComplaintColorInfo yetToAssigned;

    public ComplaintStatusColors(
            @Json(name = "resolved") ComplaintColorInfo resolved,
            @Json(name = "in_progress") ComplaintColorInfo inProgress,
            @Json(name = "assigned") ComplaintColorInfo assigned,
            @Json(name = "rejected") ComplaintColorInfo rejected,
            @Json(name = "yet_to_assigned") ComplaintColorInfo yetToAssigned
    ) {
        // Every argument is checked before any field is assigned, so a null for any status throws
        // and no partly filled object is built.
        Intrinsics.checkNotNullParameter(resolved, "resolved");
        Intrinsics.checkNotNullParameter(inProgress, "inProgress");
        Intrinsics.checkNotNullParameter(assigned, "assigned");
        Intrinsics.checkNotNullParameter(rejected, "rejected");
        Intrinsics.checkNotNullParameter(yetToAssigned, "yetToAssigned");
        this.resolved = resolved;
        this.inProgress = inProgress;
        this.assigned = assigned;
        this.rejected = rejected;
        this.yetToAssigned = yetToAssigned;
    }
}
