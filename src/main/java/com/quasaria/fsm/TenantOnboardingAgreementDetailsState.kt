/*
 * States of the agreement-details screen: fetching, active, an error with an optional message, and
 * the fetched details paired with the spinner month list.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantAgreementDetails
import app.model.FsmState

sealed class TenantOnboardingAgreementDetailsState : FsmState {
    object FetchingTenantOnboardingAgreementDetails : TenantOnboardingAgreementDetailsState()
    object TenantOnboardingAgreementDetailsActive : TenantOnboardingAgreementDetailsState()
    class Error(val errorMessage: String? = null) : TenantOnboardingAgreementDetailsState()
    class FetchedTenantOnboardingAgreementDetails(
        val tenantOnboardingAgreementDetails: TenantAgreementDetails,
        val monthListForSpinners: List<String>
    ) : TenantOnboardingAgreementDetailsState()
}
