/*
 * The offboarding view machine takes two events: a refresh request and a fetched-detail result
 * carrying a Resource. Neither carries analytics.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.Resource
import app.model.FsmEvent

internal sealed class TenantOffboardingViewEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics? = null

    object RefreshTenantOffboardingView : TenantOffboardingViewEvent()

    internal class FetchedTenantOffboardingViewDetail(val resource: Resource) : TenantOffboardingViewEvent()

}
