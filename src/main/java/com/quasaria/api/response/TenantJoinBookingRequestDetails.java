/*
 * Holds one join-booking request entry read from JSON, with keys named by the @Json annotations.
 * id and rentInDecimal are primitives and so always hold a number. The constructor rejects null
 * for images, code, sharingType, createdAt and updatedAt, leaving locality and referredBy as the
 * only nullable references. TenantJoinBookingRequestDetailsJsonAdapter enforces the same split
 * while parsing.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantJoinBookingRequestDetails {

    public final int id;
    public final List<String> images;
    public final String code;
    public final double rentInDecimal;
    public final String locality;
    public final String sharingType;
    public final Calendar createdAt;
    public final Calendar updatedAt;
    public final String referredBy;


    public TenantJoinBookingRequestDetails(@Json(name = "id") int id, @Json(name = "images") List<String> images, @Json(name = "code") String code, @Json(name = "rent_in_decimal") double rentInDecimal, @Json(name = "locality") String locality, @Json(name = "sharing_type") String sharingType, @Json(name = "created_at") Calendar createdAt, @Json(name = "updated_at") Calendar updatedAt, @Json(name = "referred_by") String referredBy) {
        // The checks run before any field is assigned, so a null argument throws and no partly
        // filled object is created.
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(sharingType, "sharingType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.images = images;
        this.code = code;
        this.rentInDecimal = rentInDecimal;
        this.locality = locality;
        this.sharingType = sharingType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.referredBy = referredBy;
    }

}
