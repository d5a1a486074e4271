/*
 * Carries a property id as KeyedArgs, identified by a fixed key string.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import app.args.MeldaZoSetupArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MeldaZoSetupArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.MeldaZoSetupArgs";
    public static final MeldaZoSetupArgsCompanion Companion = new MeldaZoSetupArgsCompanion(null);
    private final long propertyId;
    private final String key;

    public MeldaZoSetupArgs(long propertyId) {
        this.propertyId = propertyId;
        // Set from the same literal as KEY, so getKey returns that value for every instance,
        // whatever the propertyId.
        key = "args.MeldaZoSetupArgs";
    }

    @Override
    public String getKey() {
        return key;
    }

    public final long getPropertyId() {
        return propertyId;
    }
}
