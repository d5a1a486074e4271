package com.quasaria.fsm

import fsmcore.EventAnalytics
import fsmcore.Resource

/**
 * Events for the offboarding view; none of them reports analytics.
 */
internal sealed class TenantOffboardingViewEvent : fsmcore.FsmEvent {
    override val eventAnalytics: EventAnalytics? = null

    object RefreshTenantOffboardingView : TenantOffboardingViewEvent()

    /**
     * Carries the raw service result, success or failure, for the reducer to unpack.
     */
    internal class FetchedTenantOffboardingViewDetail(val resource: Resource) : TenantOffboardingViewEvent()

}
