/*
 * Defines the events of the join request machine. One carries the fetched result with the
 * logged-in user and the cached tenant status, both nullable. The other is a refresh request. The
 * base class sets eventAnalytics to null.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantPingResponse
import com.quasaria.entity.User
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed class TenantPropertyJoinRequestEvent: FsmEvent {
    override val eventAnalytics: EventAnalytics? = null

    class FetchedTenantPropertyJoinRequest(
        val resource: Resource,
        val loggedInUser: User?,
        val cachedTenantStatus: TenantPingResponse?
    ) : TenantPropertyJoinRequestEvent()

    object RefreshPropertyJoinRequests: TenantPropertyJoinRequestEvent()
}
