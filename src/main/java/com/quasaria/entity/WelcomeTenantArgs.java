/*
 * Immutable navigation argument that records whether the welcome flow is for a booking, and
 * reports a fixed lookup key through KeyedArgs.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.WelcomeTenantArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class WelcomeTenantArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.WelcomeTenantArgs";
    /**
     * A shared companion instance, built with a null argument.
     */
    public static final WelcomeTenantArgsCompanion Companion = new WelcomeTenantArgsCompanion(null);
    private final String key;
    private final boolean isBooking;

    public WelcomeTenantArgs(boolean isBooking) {
        this.isBooking = isBooking;
        // Every instance gets the same key, equal to KEY, whatever the value of isBooking.
        this.key = "args.WelcomeTenantArgs";
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final boolean isBooking() {
        return this.isBooking;
    }
}
