/*
 * Holds a message string and an OffersSubResponse payload; @JsonClass asks Moshi to generate the
 * adapter that builds it.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OffersResponse {
    public final OffersSubResponse data;
    public final String message;

    public OffersResponse(final String message, final OffersSubResponse data) {
        this.message = message;
        this.data = data;
    }
}
