/*
 * Holds the tenant status and an optional isMarketPlaceEnabled flag passed under KEY; getKey
 * returns the constant KEY for every instance.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.TenantStatus;

import app.args.KeyedArgs;
import args.MainDashboardArgsCompanion;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MainDashboardArgs implements KeyedArgs {
    public static final int $stable = 0;
    public static final String KEY = "args.MainDashboardArgs";
    public static final MainDashboardArgsCompanion Companion = new MainDashboardArgsCompanion(null);
    private final String key;
    private final Boolean isMarketPlaceEnabled;

    private final TenantStatus status;
    /**
     * status must be non-null and is checked at once. isMarketPlaceEnabled is a boxed Boolean left
     * unchecked, so null is allowed alongside true and false.
     */
    public MainDashboardArgs(TenantStatus status, Boolean isMarketPlaceEnabled) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.isMarketPlaceEnabled = isMarketPlaceEnabled;
        this.key = MainDashboardArgs.KEY;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public final TenantStatus getStatus() {
        return this.status;
    }

    public final Boolean isMarketPlaceEnabled() {
        return this.isMarketPlaceEnabled;
    }
}
