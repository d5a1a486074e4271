/*
 * Defines the events fed to the tenant profile machine: the two fetched resources, or a refresh
 * request. The base class sets eventAnalytics to null for both.
 */
package com.quasaria.fsm

import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

internal sealed class TenantProfileEvent : FsmEvent {
    override val eventAnalytics: EventAnalytics? = null
    class FetchedTenantProfile(
        val resource: Resource,
        val tenantPingResponse: Resource
    ) : TenantProfileEvent()

    object RefreshTenantProfileDetails : TenantProfileEvent()
}
