/*
 * Events for the additional tenant information form. There is a fetch result, a submit command
 * carrying the answers request, and a submit result carrying the returned Resource.
 */
package com.quasaria.fsm.onboarding_checklist

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource
import com.quasaria.api.Request.TenantAdditionalInformationRequest

sealed class OnboardingAdditionalTenantInformationEvent : FsmEvent {
    /**
     * Always null here and never overridden by a subclass, so these events report no analytics.
     */
    override val eventAnalytics: EventAnalytics?
        get() = null

    class FetchedAdditionalTenantInformation(val resource: Resource) : OnboardingAdditionalTenantInformationEvent()
    class SubmitAdditionalTenantInformation(val additionalTenantInformation: TenantAdditionalInformationRequest) : OnboardingAdditionalTenantInformationEvent()
    class SubmittedAdditionalTenantInformation(val resource: Resource) : OnboardingAdditionalTenantInformationEvent()
}
