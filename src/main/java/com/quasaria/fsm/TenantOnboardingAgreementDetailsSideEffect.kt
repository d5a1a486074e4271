package com.quasaria.fsm

import statemachine.SideEffect

sealed class TenantOnboardingAgreementDetailsSideEffect : SideEffect {
    /**
     * Asks the machine to load agreement details for this room; the fetch runs on the IO
     * dispatcher.
     */
    class FetchTenantOnboardingAgreementDetails(val roomId: Int) : TenantOnboardingAgreementDetailsSideEffect()
}
