/*
 * Wraps one TenantOffboardingViewDetail under the "data" key; the constructor rejects a null
 * detail, so data is never null once an instance is built.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TenantOffboardingViewResponse {
    public final TenantOffboardingViewDetail data;

    public TenantOffboardingViewResponse(@Json(name = "data") TenantOffboardingViewDetail tenantOffboardingViewDetail) {
        Intrinsics.checkNotNullParameter(tenantOffboardingViewDetail, "data");
        this.data = tenantOffboardingViewDetail;
    }
}
