package com.quasaria.api.response;

import com.squareup.moshi.Json;

/**
 * Reply to a tenant profile update (also the KYC upload): the message to show, the confirmation
 * text in data, and the onboarding id the KYC step goes on with.
 */
public final class SuccessUpdateTenantProfileResponse {
    @Json(name = "message")
    public final String message;

    @Json(name = "data")
    public final String data;

    @Json(name = "onboard_id")
    public final String onboardId;

    public SuccessUpdateTenantProfileResponse(String message, String data, String onboardId) {
        this.message = message;
        this.data = data;
        this.onboardId = onboardId;
    }
}
