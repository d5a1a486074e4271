/*
 * Holds the TenantComplaintListing page found under the top-level JSON key data.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantComplaintListingResponse {
    public final TenantComplaintListing data;

    public TenantComplaintListingResponse(TenantComplaintListing data) {
        this.data = data;
    }
}
