/*
 * Pairs a message string with one WelcomeTenantOnBoarding; the constructor stores both without
 * null checks.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WelcomeTenantOnBoardingResponse {
    public final WelcomeTenantOnBoarding data;
    public final String message;

    public WelcomeTenantOnBoardingResponse(String message, WelcomeTenantOnBoarding data) {
        this.message = message;
        this.data = data;
    }
}
