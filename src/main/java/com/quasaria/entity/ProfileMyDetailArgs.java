/*
 * Holds a step count and two optional feature flags, and reports through getKey the fixed key
 * args.ProfileMyDetailArgs, the same text as KEY.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.ProfileMyDetailArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ProfileMyDetailArgs implements KeyedArgs
{
    public static final String KEY = "args.ProfileMyDetailArgs";
    private final Boolean isEducationalDetailsEnabled;
    private final Boolean isEmploymentDetailsEnabled;
    /**
     * Never taken from the caller: the constructor sets it to the same literal as KEY for every
     * instance.
     */
    private final String key;
    private final String stepCount;
    public static final ProfileMyDetailArgsCompanion Companion;
    public static final int $stable;
    
    static {
        Companion = new ProfileMyDetailArgsCompanion(null);
        $stable = 0;
    }
    
    /**
     * Stores the values without checks; either flag may be null and is returned as is.
     */
    public ProfileMyDetailArgs(final String stepCount, final Boolean isEducationalDetailsEnabled, final Boolean isEmploymentDetailsEnabled) {
        this.stepCount = stepCount;
        this.isEducationalDetailsEnabled = isEducationalDetailsEnabled;
        this.isEmploymentDetailsEnabled = isEmploymentDetailsEnabled;
        this.key = "args.ProfileMyDetailArgs";
    }
    
    @Override
    public String getKey() {
        return this.key;
    }
    
    public final String getStepCount() {
        return this.stepCount;
    }
    
    /**
     * Returns the boxed value, so callers must handle null before unboxing.
     */
    public final Boolean isEducationalDetailsEnabled() {
        return this.isEducationalDetailsEnabled;
    }
    
    public final Boolean isEmploymentDetailsEnabled() {
        return this.isEmploymentDetailsEnabled;
    }
}
