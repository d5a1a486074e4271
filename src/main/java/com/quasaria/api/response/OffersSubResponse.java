/*
 * Holds an int count, next and previous strings and a list of Offers as read from JSON; @JsonClass
 * asks Moshi to generate the adapter that fills them.
 */
package com.quasaria.api.response;

import java.util.List;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OffersSubResponse {
    public final int count;
    public final String next;
    public final java.util.List<Offers> results;
    public final String previous;

    /**
     * The parameter order (count, next, previous, results) differs from the field order, and the
     * adapter calls the constructor in this parameter order.
     */
    public OffersSubResponse(final int count, final String next, final String previous, final java.util.List<Offers> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }
}
