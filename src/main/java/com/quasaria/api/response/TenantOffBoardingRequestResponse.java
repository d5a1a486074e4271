/*
 * Holds the "data" payload of an off-boarding request response in one final field; Moshi is asked
 * to generate its adapter.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantOffBoardingRequestResponse {
    public final TenantOffBoardingResponseData data;

    public TenantOffBoardingRequestResponse(TenantOffBoardingResponseData tenantOffBoardingResponseData) {
        this.data = tenantOffBoardingResponseData;
    }
}
