/*
 * Carries the two document values sent with the onboarding checklist. Either one may be null,
 * because neither the constructor nor its adapter checks them.
 */
package com.quasaria.api.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class TenantOnboardingCheckListDocuments {
    public final String houseRulesPdf;
    public final String rentAgreementPdf;
    public TenantOnboardingCheckListDocuments(final @Json(name = "house_rules_pdf") String houseRulesPdf, final @Json(name = "rent_agreement_pdf") String rentAgreementPdf) {
        this.houseRulesPdf = houseRulesPdf;
        this.rentAgreementPdf = rentAgreementPdf;
    }
}
