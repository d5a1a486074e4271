/*
 * Holds one request record read from JSON: an integer id, a name, a rent amount, an optional
 * locality, a sharing type, creation and update times, and two optional tax values. Every field is
 * final, so a record cannot change after the constructor sets it.
 */
package com.quasaria.api.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantJoinOnBoardingRequestDetails {
    public final int id;
    public final String locality;
    public final String name;
    public final double rent;
    public final Calendar createdAt;
    public final Calendar updatedAt;
    public final String sharingType;
    public final Integer rentTaxPercentage;
    public final Double rentWithTaxIncluded;

    public TenantJoinOnBoardingRequestDetails(@Json(name = "id") int id, @Json(name = "name") String name, @Json(name = "rent_in_decimal") double rent, @Json(name = "locality") String locality, @Json(name = "sharing_type") String sharingType, @Json(name = "created_at") Calendar createdAt, @Json(name = "updated_at") Calendar updatedAt, @Json(name = "rent_tax_percentage") Integer rentTaxPercentage, @Json(name = "rent_with_tax_included") Double rentWithTaxIncluded) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sharingType, "sharingType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.name = name;
        this.rent = rent;
        this.locality = locality;
        this.sharingType = sharingType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.rentTaxPercentage = rentTaxPercentage;
        this.rentWithTaxIncluded = rentWithTaxIncluded;
    }
}
