/*
 * Immutable view of an off-boarding request. It holds the id, the move-out date, a status code
 * with display text, two day counters, the nested agreement terms, and optional remarks and rating
 * fields. The constructor's @Json names tie each parameter to its snake_case key for Moshi's
 * generated adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantOffboardingViewDetail {
    public final TenantOffboardAgreementDetails agreementDetails;
    public final int daysLeft;
    public final long id;
    public final Calendar moveOutDate;
    public final String rating;
    public final String ratingDisplayIcon;
    public final String remarks;
    public final String status;
    public final String statusDisplay;
    public final int totalDays;

    /**
     * moveOutDate, status, statusDisplay and agreementDetails must be non-null or
     * checkNotNullParameter throws. remarks, rating and ratingDisplayIcon may be null, and the
     * long and int fields have no null case. No relation between daysLeft and totalDays is
     * checked.
     */
    public TenantOffboardingViewDetail(@Json(name = "id") long id, @Json(name = "move_out_date") Calendar moveOutDate, @Json(name = "status") String status, @Json(name = "status_display") String statusDisplay, @Json(name = "days_left") int daysLeft, @Json(name = "total_days") int totalDays, @Json(name = "agreement_details") TenantOffboardAgreementDetails agreementDetails, @Json(name = "remarks") String remarks, @Json(name = "rating") String rating, @Json(name = "rating_display_icon") String ratingDisplayIcon) {
        Intrinsics.checkNotNullParameter(moveOutDate, "moveOutDate");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(statusDisplay, "statusDisplay");
        Intrinsics.checkNotNullParameter(agreementDetails, "agreementDetails");
        this.id = id;
        this.moveOutDate = moveOutDate;
        this.status = status;
        this.statusDisplay = statusDisplay;
        this.daysLeft = daysLeft;
        this.totalDays = totalDays;
        this.agreementDetails = agreementDetails;
        this.remarks = remarks;
        this.rating = rating;
        this.ratingDisplayIcon = ratingDisplayIcon;
    }
}
