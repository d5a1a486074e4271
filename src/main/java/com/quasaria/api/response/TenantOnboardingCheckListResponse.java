/*
 * Immutable wrapper holding the nested onboarding checklist found under the JSON "data" key.
 */
package com.quasaria.api.response;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantOnboardingCheckListResponse {

    public final TenantOnboardingCheckListSubResponse data;

    public TenantOnboardingCheckListResponse(TenantOnboardingCheckListSubResponse data) {
        this.data = data;
    }
}
