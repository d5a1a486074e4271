/*
 * Moshi adapter methods that convert TenantStatus to and from its constant name; an unknown string
 * makes valueOf throw IllegalArgumentException.
 */
package com.quasaria.api.adapters;

import payment.dashboard.TenantStatus;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class TenantStatusAdapter {

    public static final TenantStatusAdapter INSTANCE = new TenantStatusAdapter();

    @FromJson
    public final TenantStatus jsonToTenantStatus(String status) {
        return TenantStatus.valueOf(status);
    }

    @ToJson
    public final String tenantStatusToJson(TenantStatus tenantStatus) {
        return tenantStatus.name();
    }
}
