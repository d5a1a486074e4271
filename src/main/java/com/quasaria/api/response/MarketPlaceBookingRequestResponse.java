/*
 * Holds a message string and a MarketPlaceBookingRequestSubResponse under "data". The adapter
 * requires both, but the constructor itself accepts nulls.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MarketPlaceBookingRequestResponse {
    public final String message;
    public final MarketPlaceBookingRequestSubResponse data;

    public MarketPlaceBookingRequestResponse(String message, MarketPlaceBookingRequestSubResponse marketPlaceBookingRequestSubResponse) {
        this.message = message;
        this.data = marketPlaceBookingRequestSubResponse;
    }
}
