/*
 * Declares the one event that carries a fetched agreement-details resource and the spinner month
 * list; it reports no analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class TenantOnboardingAgreementDetailsEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics?
        get() = null

    class FetchedTenantOnboardingAgreementDetails(
        val resource: Resource,
        val monthListForSpinners: List<String>
    ) : TenantOnboardingAgreementDetailsEvent()
}
