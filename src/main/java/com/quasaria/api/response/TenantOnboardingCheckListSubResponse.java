/*
 * Immutable holder for the onboarding checklist payload: a flags object, a documents object, a
 * kycType string and two optional numeric ids. Each is bound to a snake_case key by @Json. Its
 * adapter requires flags, documents and kyc_type.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantOnboardingCheckListSubResponse {

    public final TenantOnboardingCheckListFlags flags;

    public final TenantOnboardingCheckListDocuments documents;

    public final String kycType;

    /**
     * A boxed Long rather than long, so both ids can hold null when their key is absent or null.
     */
    public final Long propertyId;

    public final Long tenantOnboardingId;

    public TenantOnboardingCheckListSubResponse(@Json(name = "flags") TenantOnboardingCheckListFlags flags,
                                                @Json(name = "documents") TenantOnboardingCheckListDocuments documents,
                                                @Json(name = "kyc_type") String kycType,
                                                @Json(name = "property_id") Long propertyId,
                                                @Json(name = "tenant_onboarding_id") Long tenantOnboardingId) {
        this.flags = flags;
        this.documents = documents;
        this.kycType = kycType;
        this.propertyId = propertyId;
        this.tenantOnboardingId = tenantOnboardingId;
    }
}
