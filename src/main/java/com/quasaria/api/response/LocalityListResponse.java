/*
 * Pairs an optional message with the locality lists; its adapter allows a null message but
 * requires "data" to be present.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LocalityListResponse {
    public final String message;
    public final LocalityListSubResponse data;

    public LocalityListResponse(String message, LocalityListSubResponse localityListSubResponse) {
        this.message = message;
        this.data = localityListSubResponse;
    }
}
