/*
 * Immutable staff record that AllStaffDetailsJsonAdapter builds from JSON; before assigning
 * fields, the constructor passes name, role and userType, each paired with its label, to
 * JsonWriterUtil.checkNotNullParameters.
 */
package com.quasaria.api.response;

import payment.dashboard.JsonWriterUtil;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class AllStaffDetails {
    public final int staffId;
    public final String name;
    public final String role;
    public final String userType;

    public AllStaffDetails(
            int staffId, String name,
            String role, @Json(name = "user_type") String userType) {
        JsonWriterUtil.checkNotNullParameters(name, "name", role, "role", userType, "userType");
        this.staffId = staffId;
        this.name = name;
        this.role = role;
        this.userType = userType;
    }
}
