/*
 * Wraps the BookingRequestDetails that the adapter reads from the JSON key "data", although the
 * field itself is named details.
 */
package com.quasaria.api.response;

import com.quasaria.entity.BookingRequestDetails;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MarketPlaceBookingRequestDetailsResponse {
    public final BookingRequestDetails details;

    public MarketPlaceBookingRequestDetailsResponse(BookingRequestDetails bookingRequestDetails) {
        this.details = bookingRequestDetails;
    }
}
