/*
 * Carries two optional ids, an onboarding request id and a booking request id, and either may be
 * null.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class IdDetails {
    public final Long onBoardingId;
    public final Long bookingId;

    public IdDetails(@Json(name = "onboarding_request_id") Long onBoardingId, @Json(name = "booking_request_id") Long bookingId) {
        this.onBoardingId = onBoardingId;
        this.bookingId = bookingId;
    }
}
