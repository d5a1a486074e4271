/*
 * Holds a message string and an OffersDetailsSubResponse payload; @JsonClass asks Moshi to
 * generate the adapter that builds it.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OffersDetailsResponse {
    public final OffersDetailsSubResponse data;
    public final String message;

    public OffersDetailsResponse(final String message, final OffersDetailsSubResponse data) {
        this.message = message;
        this.data = data;
    }
}
