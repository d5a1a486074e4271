/*
 * Holds one vendor's id, name, phone and optional complaint type icon, each mapped from the JSON
 * key named on its constructor parameter.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Entity to parse and store details of a vendor
 */

@JsonClass(generateAdapter = true)
public final class VendorDetails {
    public final int id;

    public final String name;

    public final String phone;

    public final String complaintTypeIcon;

    public VendorDetails(@Json(name = "id") int id, @Json(name = "name") String name,
            @Json(name = "phone") String phone,
            @Json(name = "complaint_type_icon") String complaintTypeIcon) {
        // name and phone are rejected when null; complaintTypeIcon is not checked and may be null,
        // which matches the adapter that treats it as optional.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.complaintTypeIcon = complaintTypeIcon;
    }
}
