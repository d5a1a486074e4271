package com.quasaria.api.adapters;

import payment.dashboard.TenantStatus;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class TenantStatusAdapter {

    /**
     * Maps TenantStatus by constant name; unknown names throw IllegalArgumentException.
     */
    public static final TenantStatusAdapter INSTANCE = new TenantStatusAdapter();

    @FromJson
    public final TenantStatus jsonToTenantStatus(String status) {
        TenantStatus tenantStatus = TenantStatus.valueOf(status);
        return tenantStatus;
    }

    @ToJson
    public final String tenantStatusToJson(TenantStatus tenantStatus) {
        String json = tenantStatus.name();
        return json;
    }
}
