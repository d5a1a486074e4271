/*
 * Describes one booking: when it was paid, the tenant name, the property code and the bed and room
 * numbers, each tied to a snake_case JSON key by its @Json annotation.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class EarningBookingDetails {
    public final Calendar bookingPaidOn;
    public final String tenantName;
    public final String propertyCode;
    public final String bedNumber;
    public final String roomNumber;

    public EarningBookingDetails(@Json(name = "booking_paid_on") Calendar bookingPaidOn,
            @Json(name = "tenant_name") String tenantName,
            @Json(name = "property_code") String propertyCode,
            @Json(name = "bed_number") String bedNumber,
            @Json(name = "room_number") String roomNumber) {
        // The paid-on date, tenant name and property code are required, and a null for any of them
        // is rejected here. The bed and room numbers are not checked and may be null.
        Intrinsics.checkNotNullParameter(bookingPaidOn, "bookingPaidOn");
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(propertyCode, "propertyCode");
        this.bookingPaidOn = bookingPaidOn;
        this.tenantName = tenantName;
        this.propertyCode = propertyCode;
        this.bedNumber = bedNumber;
        this.roomNumber = roomNumber;
    }
}
