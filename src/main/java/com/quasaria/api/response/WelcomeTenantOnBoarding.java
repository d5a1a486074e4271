/*
 * Immutable onboarding summary for a tenant, built through a constructor whose @Json annotations
 * map parameters to snake_case keys such as total_rent_in_decimal.
 */
package com.quasaria.api.response;

import com.quasaria.entity.PartnerDetailsTenant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WelcomeTenantOnBoarding {
    public final String bedNumber;
    public final PartnerDetailsTenant managerDetails;
    public final int newRequests;
    public final String propertyName;
    public final String roomNumber;
    public final String roomType;
    public final List<StatesItem> states;
    /**
     * A boxed Double, so a rent that is missing or null is kept as null.
     */
    public final Double totalRent;

    /**
     * Only managerDetails, propertyName, roomType and states are null-checked. totalRent,
     * roomNumber and bedNumber may be null, and newRequests is a primitive int. Parameter order
     * differs from field order.
     */
    public WelcomeTenantOnBoarding(@Json(name = "manager_details")  PartnerDetailsTenant managerDetails, @Json(name = "new_requests")  int newRequests, @Json(name = "total_rent_in_decimal")  Double totalRent, @Json(name = "room_number")  String roomNumber, @Json(name = "bed_number")  String bedNumber, @Json(name = "property_name")  String propertyName, @Json(name = "room_type")  String roomType, @Json(name = "states")  List<StatesItem> states) {
        Intrinsics.checkNotNullParameter(managerDetails, "managerDetails");
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        Intrinsics.checkNotNullParameter(states, "states");
        this.managerDetails = managerDetails;
        this.newRequests = newRequests;
        this.totalRent = totalRent;
        this.roomNumber = roomNumber;
        this.bedNumber = bedNumber;
        this.propertyName = propertyName;
        this.roomType = roomType;
        this.states = states;
    }
}
