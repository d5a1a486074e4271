/*
 * Wraps the tenant details payload in one data field, which the constructor sets once.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantDetailsResponse {
        public final TenantDetailsData data;

        public TenantDetailsResponse(TenantDetailsData data) {
                this.data = data;
        }
}
