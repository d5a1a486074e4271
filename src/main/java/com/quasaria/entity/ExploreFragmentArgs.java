/*
 * Navigation argument that wraps one required TenantStatus, identified by a fixed key string that
 * getKey returns. Moshi generates its JSON adapter from the annotation.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.TenantStatus;

import args.ExploreFragmentArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExploreFragmentArgs implements KeyedArgs {
    public static final int $stable = 0;

    public static final String KEY = "args.ExploreFragmentArgs";

    public static final ExploreFragmentArgsCompanion Companion = new ExploreFragmentArgsCompanion(null);

    /**
     * Every instance carries the same KEY, so the key tells which argument type this is, not which
     * status it holds.
     */
    private final String key = KEY;


    private final TenantStatus tenantStatus;

    public ExploreFragmentArgs(TenantStatus tenantStatus) {
        // Rejecting null here means getTenantStatus never returns null.
        Intrinsics.checkNotNullParameter((Object) tenantStatus, "tenantStatus");
        this.tenantStatus = tenantStatus;
    }

    public final TenantStatus getTenantStatus() {
        return tenantStatus;
    }

    @Override
    public String getKey() {
        return this.key;
    }
}
