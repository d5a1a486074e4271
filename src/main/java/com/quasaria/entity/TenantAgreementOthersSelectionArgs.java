/*
 * Immutable keyed argument holder that carries one double, duration. getKey always returns the KEY
 * constant, so KeyedArgs code can tell this argument type apart by that string.
 */
package com.quasaria.entity;

import app.args.KeyedArgs;
import args.TenantAgreementOthersSelectionArgsCompanion;

import com.squareup.moshi.JsonClass;

/**
 * Arguments for the tenant agreement others selection.
 */
@JsonClass(generateAdapter = true)
public final class TenantAgreementOthersSelectionArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.TenantAgreementOthersSelectionArgs";
    public static final TenantAgreementOthersSelectionArgsCompanion Companion = new TenantAgreementOthersSelectionArgsCompanion(null);
    private final double duration;
    private final String key;

    /**
     * Any double is stored as given, including zero, negative values or NaN, because no range
     * check is made.
     */
    public TenantAgreementOthersSelectionArgs(double duration) {
        this.duration = duration;
        this.key = KEY;
    }

    public final double getDuration() {
        return this.duration;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
