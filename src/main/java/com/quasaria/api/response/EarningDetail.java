/*
 * Immutable earning record holding an id, a status and its display text, nested booking and
 * commission details, and an updatedAt time. The JSON keys come from the @Json names.
 * EarningDetailJsonAdapter treats commissionDetails as the only field that may be null or absent;
 * all other fields must be present.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

@JsonClass(
        generateAdapter = true
)
public final class EarningDetail {
    public final long id;
    public final String status;
    public final String statusDisplay;
    public final EarningBookingDetails bookingDetails;
    public final EarningCommissionDetail commissionDetails;
    public final Calendar updatedAt;

    public EarningDetail(@Json(
            name = "id"
    ) long id, @Json(
            name = "status"
    ) String status, @Json(
            name = "status_display"
    ) String statusDisplay, @Json(
            name = "booking_details"
    ) EarningBookingDetails bookingDetails, @Json(
            name = "commission_details"
    ) EarningCommissionDetail commissionDetails, @Json(
            name = "updated_at"
    ) Calendar updatedAt) {
        super();
        this.id = id;
        this.status = status;
        this.statusDisplay = statusDisplay;
        this.bookingDetails = bookingDetails;
        this.commissionDetails = commissionDetails;
        this.updatedAt = updatedAt;
    }
}
