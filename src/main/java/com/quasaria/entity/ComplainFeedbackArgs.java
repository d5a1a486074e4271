/*
 * Wraps a required TenantComplaintDetails in a keyed argument object whose key is always KEY. The
 * constructor fails fast on null details, so every instance holds a non-null value, and the getter
 * returns it as stored.
 */
package com.quasaria.entity;

import com.quasaria.api.response.TenantComplaintDetails;

import kotlin.jvm.internal.Intrinsics;

import app.args.ComplainFeedbackArgsCompanion;
import app.args.KeyedArgs;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ComplainFeedbackArgs implements KeyedArgs {
    public static final String KEY = "args.ComplainFeedbackArgs";
    /**
     * Set to KEY in the constructor and not read from JSON, so every instance reports the same
     * key.
     */
    private final String key;
    private final TenantComplaintDetails tenantComplaintDetails;

    public ComplainFeedbackArgs(TenantComplaintDetails tenantComplaintDetails) {
        // Runs before any field is assigned, so a null argument leaves no object behind.
        Intrinsics.checkNotNullParameter(tenantComplaintDetails, "tenantComplaintDetails");
        this.tenantComplaintDetails = tenantComplaintDetails;
        this.key = KEY;
    }

    @Override
    public String getKey() { return key; }

    public final TenantComplaintDetails getTenantComplaintDetails() { return tenantComplaintDetails; }

    public static final int $stable = 8;

    public static final ComplainFeedbackArgsCompanion Companion = new ComplainFeedbackArgsCompanion(null);
}
