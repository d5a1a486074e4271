/*
 * Carries the complaint details used when a complaint is raised again, and tags them with a fixed
 * key through KeyedArgs. The JsonClass annotation has Moshi generate the JSON adapter for this
 * class.
 */
package com.quasaria.entity;

import args.ArgsCompanion;
import app.args.KeyedArgs;
import com.quasaria.api.response.TenantComplaintDetails;
import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ComplaintRaiseAgainArgs implements KeyedArgs {
    public static final ArgsCompanion Companion = new ArgsCompanion(null);
    public static final int $stable = 8;
    public static final String KEY = "args.ComplaintRaiseAgainArgs";
    private final TenantComplaintDetails tenantComplaintDetails;

    public ComplaintRaiseAgainArgs(TenantComplaintDetails tenantComplaintDetails) {
        // The details are required; a null argument fails here before any field is set.
        Intrinsics.checkNotNullParameter(tenantComplaintDetails, "tenantComplaintDetails");
        this.tenantComplaintDetails = tenantComplaintDetails;
    }

    /**
     * This always returns KEY. The key field's initializer runs before the constructor body,
     * whatever its position in the class.
     */
    @Override // app.args.KeyedArgs
    public String getKey() {
        return this.key;
    }

    private final String key = KEY;

    public final TenantComplaintDetails getTenantComplaintDetails() {
        return this.tenantComplaintDetails;
    }
}
