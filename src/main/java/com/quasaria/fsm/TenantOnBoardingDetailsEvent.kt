/*
 * The onboarding request details machine takes events for refreshing, fetched details,
 * cancellation requests and their results, and navigation to a property. None of them carries
 * analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.Resource
import app.model.FsmEvent

internal sealed class TenantOnBoardingDetailsEvent : FsmEvent {

    override val eventAnalytics: EventAnalytics? = null

    object RefreshTenantOnBoardingDetails : TenantOnBoardingDetailsEvent()

    internal class TenantOnBoardingDetailsFetched(val resource: Resource) : TenantOnBoardingDetailsEvent()

    /**
     * This carries the Resource returned by the cancel call, whether it succeeded or failed.
     */
    internal class CancelledOnBoardingRequest(val resource: Resource) : TenantOnBoardingDetailsEvent()

    internal class NavigateToPropertyDetails(val propertyId: Long) : TenantOnBoardingDetailsEvent()

    /**
     * This event holds no id, so the request id must come from the current state.
     */
    object CancelOnBoardingRequest : TenantOnBoardingDetailsEvent()
}
