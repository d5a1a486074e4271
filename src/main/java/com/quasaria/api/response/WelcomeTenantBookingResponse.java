/*
 * Pairs a message string with one WelcomeTenantBooking; the constructor stores both without null
 * checks.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WelcomeTenantBookingResponse {
    public final WelcomeTenantBooking data;
    public final String message;

    public WelcomeTenantBookingResponse(String message, WelcomeTenantBooking data) {
        this.message = message;
        this.data = data;
    }
}
