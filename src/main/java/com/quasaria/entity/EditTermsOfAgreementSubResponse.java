/*
 * Immutable payload of the terms-of-agreement edit response. It carries a required, non-null
 * tenant name and profile picture, due and tenant id as primitive ints, an optional suggested due,
 * and two optional error cards. JSON key names come from the @Json annotations, and Moshi codegen
 * is asked for an adapter.
 */
package com.quasaria.entity;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class EditTermsOfAgreementSubResponse {
    public static final int $stable = 0;
    private final int due;
    /**
     * Either error card may be null; nothing here requires one or both to be set.
     */
    private final EditTermsOfAgreementErrorResponse errorCardData;
    private final TenantLinkingFailureDataV2 errorCardDetailsV2;
    /**
     * Boxed so it can be null when suggested_due is missing or null, unlike due, which is a
     * primitive and always holds a value.
     */
    private final Integer suggestedDue;
    private final int tenantId;
    private final String tenantName;
    private final String tenantProfilePic;

    public EditTermsOfAgreementSubResponse(@Json(name = "tenant_name") String tenantName, @Json(name = "tenant_profile_pic") String tenantProfilePic, @Json(name = "suggested_due") Integer suggestedDue, @Json(name = "due") int due, @Json(name = "tenant_id") int tenantId, @Json(name = "error_card_data") EditTermsOfAgreementErrorResponse errorCardData, @Json(name = "error_card_data_v2") TenantLinkingFailureDataV2 errorCardDetailsV2) {
        // Only the two strings are null-checked; the other reference parameters accept null.
        Intrinsics.checkNotNullParameter(tenantName, "tenantName");
        Intrinsics.checkNotNullParameter(tenantProfilePic, "tenantProfilePic");
        this.tenantName = tenantName;
        this.tenantProfilePic = tenantProfilePic;
        this.suggestedDue = suggestedDue;
        this.due = due;
        this.tenantId = tenantId;
        this.errorCardData = errorCardData;
        this.errorCardDetailsV2 = errorCardDetailsV2;
    }

    public final int getDue() {
        return this.due;
    }

    public final EditTermsOfAgreementErrorResponse getErrorCardData() {
        return this.errorCardData;
    }

    public final TenantLinkingFailureDataV2 getErrorCardDetailsV2() {
        return this.errorCardDetailsV2;
    }

    public final Integer getSuggestedDue() {
        return this.suggestedDue;
    }

    public final int getTenantId() {
        return this.tenantId;
    }

    public final String getTenantName() {
        return this.tenantName;
    }

    public final String getTenantProfilePic() {
        return this.tenantProfilePic;
    }
}
