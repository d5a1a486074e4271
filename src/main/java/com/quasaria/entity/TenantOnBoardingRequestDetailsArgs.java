/*
 * Argument holder that carries a single onboarding request id, a primitive long, and returns the
 * fixed KEY through KeyedArgs.getKey.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.TenantOnBoardingRequestDetailsArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantOnBoardingRequestDetailsArgs implements KeyedArgs {
    public static final String KEY = "args.TenantOnBoardingRequestDetailsArgs";
    public static final TenantOnBoardingRequestDetailsArgsCompanion Companion = new TenantOnBoardingRequestDetailsArgsCompanion(null);
    /**
     * The key field is always this constant; it is not passed to the constructor or read from
     * JSON.
     */
    private final String key = KEY;
    private final long onBoardingRequestId;

    public TenantOnBoardingRequestDetailsArgs(long onBoardingRequestId) {
        this.onBoardingRequestId = onBoardingRequestId;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final long getOnBoardingRequestId() {
        return this.onBoardingRequestId;
    }
}
