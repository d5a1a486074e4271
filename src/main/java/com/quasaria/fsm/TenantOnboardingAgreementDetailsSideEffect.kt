/*
 * A side effect asking the agreement-details machine to fetch one room's details.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class TenantOnboardingAgreementDetailsSideEffect : SideEffect {
    class FetchTenantOnboardingAgreementDetails(val roomId: Int) : TenantOnboardingAgreementDetailsSideEffect()
}
