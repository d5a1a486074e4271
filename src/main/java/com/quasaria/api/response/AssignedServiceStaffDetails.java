/*
 * Immutable record of a complaint assignment: an int complaint id plus type, sub-type and icon
 * strings. Kotlin's parameter check rejects a null type or sub_type, while icon may be null.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AssignedServiceStaffDetails {
    public final int complaintId;
    public final String type;
    public final String subType;
    public final String icon;

    public AssignedServiceStaffDetails(
            @Json(name = "complaint_id") int complaint_id, String type,
            String sub_type, String icon) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(sub_type, "sub_type");
        this.complaintId = complaint_id;
        this.type = type;
        this.subType = sub_type;
        this.icon = icon;
    }
}
