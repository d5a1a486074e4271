package com.quasaria.fsm.onboarding_checklist

import com.quasaria.api.response.CustomRentalAgreementFieldsResponse
import app.model.FsmState

/**
 * States of the custom rental agreement step. Every state until the submission carries the tenant
 * onboarding id, which the submit request needs.
 */
sealed class CustomRentalAgreementState : FsmState {
    class FetchingCustomRentalAgreementFieldsList(val tenantOnboardingId: Long?) : CustomRentalAgreementState()

    class FetchedCustomRentalAgreementFieldsList(
        val listOfCustomRentalAgreementFields: CustomRentalAgreementFieldsResponse,
        val tenantOnboardingId: Long?
    ) : CustomRentalAgreementState()

    class CustomRentalAgreementFieldsListActive(val tenantOnboardingId: Long?) : CustomRentalAgreementState()

    class SubmittingTenantCustomAgreementFields(val tenantOnboardingId: Long?) : CustomRentalAgreementState()

    class SubmittedTenantCustomAgreementFields(val rentalAgreementSigningUrl: String) : CustomRentalAgreementState()

    class Error(val errorMessage: String? = null) : CustomRentalAgreementState()
}
