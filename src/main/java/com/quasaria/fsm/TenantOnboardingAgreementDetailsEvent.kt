package com.quasaria.fsm

import statemachine.EventAnalytics
import statemachine.FsmEvent
import statemachine.Resource

/**
 * Every event in this sealed class reports no analytics, so dispatching one records nothing.
 */
sealed class TenantOnboardingAgreementDetailsEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    /**
     * Carries the raw fetch result and the prebuilt spinner labels together, so the state machine
     * can hand both on in one step.
     */
    class FetchedTenantOnboardingAgreementDetails(
        val resource: Resource,
        val monthListForSpinners: List<String>
    ) : TenantOnboardingAgreementDetailsEvent()
}
