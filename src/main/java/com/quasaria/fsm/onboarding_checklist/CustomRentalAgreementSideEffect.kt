package com.quasaria.fsm.onboarding_checklist

import app.model.SideEffect
import com.quasaria.ui.viewholders.common.InputBoxListingViewHolder

/**
 * The fields are fetched for the property, and the filled-in fields are submitted for the tenant
 * onboarding.
 */
sealed class CustomRentalAgreementSideEffect : SideEffect {
    class FetchCustomRentalAgreementFieldsList(val propertyId: Long?) : CustomRentalAgreementSideEffect()

    class SubmittingTenantCustomAgreementFields(
        val collectedInputFields: List<InputBoxListingViewHolder.InputBoxListingItem>,
        val tenantOnboardingId: Long?
    ) : CustomRentalAgreementSideEffect()
}
