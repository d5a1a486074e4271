/*
 * Holds a count, the strings next and previous, and a list of MarketPlaceBookingRequestResults, as
 * read and written through Moshi; the constructor stores values without null checks.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class MarketPlaceBookingRequestSubResponse {
    public final int count;

    public final String next;

    public final String previous;

    public final List<MarketPlaceBookingRequestResults> results;

    public MarketPlaceBookingRequestSubResponse(int count, String next, String previous, List<MarketPlaceBookingRequestResults> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
