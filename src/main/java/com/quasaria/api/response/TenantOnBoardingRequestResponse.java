/*
 * Wraps the onboarding request details that arrive under the response's top-level "data" key.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantOnBoardingRequestResponse {
    public final TenantOnBoardingRequestDetails details;

    public TenantOnBoardingRequestResponse(final TenantOnBoardingRequestDetails details) {
        this.details = details;
    }
}
