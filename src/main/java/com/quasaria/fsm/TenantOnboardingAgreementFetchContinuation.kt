/*
 * Fetches tenant onboarding agreement details through the FSM for the room id in a
 * FetchTenantOnboardingAgreementDetails side effect; other side effect types throw.
 */
package com.quasaria.fsm

import app.model.SideEffect

class TenantOnboardingAgreementFetchContinuation(
    private val fsm: TenantOnboardingAgreementDetailsFsm,
    private val sideEffect: SideEffect,
) {
  suspend operator fun invoke() {
    fsm.fetchTenantOnboardingAgreementDetails(
        (sideEffect as TenantOnboardingAgreementDetailsSideEffect.FetchTenantOnboardingAgreementDetails)
            .roomId
    )
  }
}
