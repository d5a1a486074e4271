/*
 * Navigation argument that carries one non-null TenantStatus. It is tagged with a fixed key
 * string, which getKey returns, and Moshi generates its JSON adapter from the annotation.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import payment.dashboard.TenantStatus;

import args.ExploreCitySelectionArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ExploreCitySelectionArgs implements KeyedArgs {

    public static final int $stable = 0;

    public static final String KEY = "args.ExploreCitySelectionArgs";

    public static final ExploreCitySelectionArgsCompanion Companion = new ExploreCitySelectionArgsCompanion(null);

    /**
     * Every instance holds the same KEY constant, so the key identifies the argument type rather
     * than any particular value.
     */
    private final String key = KEY;


    private final TenantStatus tenantStatus;

    public ExploreCitySelectionArgs(TenantStatus tenantStatus) {
        // A null tenantStatus throws here, so getTenantStatus never returns null.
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
