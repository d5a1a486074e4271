package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.Resource

/**
 * Events for the onboarding request details screen; analytics are never attached.
 */
internal sealed class TenantOnBoardingDetailsEvent : fsmcore.FsmEvent {

    override val eventAnalytics: EventAnalytics? = null

    object RefreshTenantOnBoardingDetails : TenantOnBoardingDetailsEvent()

    internal class TenantOnBoardingDetailsFetched(val resource: Resource) : TenantOnBoardingDetailsEvent()

    /**
     * Carries the cancel call's result, success or failure.
     */
    internal class CancelledOnBoardingRequest(val resource: Resource) : TenantOnBoardingDetailsEvent()

    internal class NavigateToPropertyDetails(val propertyId: Long) : TenantOnBoardingDetailsEvent()

    object CancelOnBoardingRequest : TenantOnBoardingDetailsEvent()
}
