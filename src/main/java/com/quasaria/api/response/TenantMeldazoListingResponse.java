package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

/**
 * Meldazo listing response; its adapter requires both message and data.
 */
@JsonClass(generateAdapter = true)
public final class TenantMeldazoListingResponse {

    public final String message;

    public final TenantMeldazoListingSubResponse data;

    public TenantMeldazoListingResponse(
            String message,
            TenantMeldazoListingSubResponse data
    ) {
        this.message = message;
        this.data = data;
    }
}
