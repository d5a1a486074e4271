/*
 * Immutable record of one request, mapped from JSON keys via @Json on the constructor parameters:
 * an id, property name, room number, room type, rent, creation time, status and icon.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MyOnBoardingRequests {

    public final Calendar createdAt;

    public final String icon;
    public final long onBoardingRequestId;

    public final String propertyName;
    public final double rent;

    public final String roomNumber;

    public final String roomType;

    public final String status;

    /**
     * Every reference parameter is checked for null before any field is assigned, so an instance
     * never holds a null string or Calendar. The id and rent are primitives and cannot be null.
     */
    public MyOnBoardingRequests(@Json(name = "onboarding_request_id") long onBoardingRequestId, @Json(name = "property_name") String propertyName, @Json(name = "room_number") String roomNumber, @Json(name = "room_type") String roomType, @Json(name = "rent_in_decimal") double rent, @Json(name = "created_at") Calendar createdAt, @Json(name = "status") String status, @Json(name = "icon") String icon) {
        Intrinsics.checkNotNullParameter(propertyName, "propertyName");
        Intrinsics.checkNotNullParameter(roomNumber, "roomNumber");
        Intrinsics.checkNotNullParameter(roomType, "roomType");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.onBoardingRequestId = onBoardingRequestId;
        this.propertyName = propertyName;
        this.roomNumber = roomNumber;
        this.roomType = roomType;
        this.rent = rent;
        this.createdAt = createdAt;
        this.status = status;
        this.icon = icon;
    }
}
