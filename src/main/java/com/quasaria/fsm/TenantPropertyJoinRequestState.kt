/*
 * Sealed set of screen states for a tenant's property join request: a fetching state, an active
 * state holding the loaded dashboard result with the user and a cached ping status, and an error
 * state.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantJoiningRequestDashboardResult
import com.quasaria.api.response.TenantPingResponse
import com.quasaria.entity.User
import app.model.FsmState

sealed class TenantPropertyJoinRequestState : FsmState {
    class FetchingTenantPropertyJoinRequest(
        val selectedDate: String? = null,
        val selectedDateId: Int? = null
    ) : TenantPropertyJoinRequestState()

    class TenantPropertyJoinRequestActive(
        val tenantJoinRequestData: TenantJoiningRequestDashboardResult,
        val loggedInUser: User?,
        val selectedDate: String?,
        val selectedDateId: Int?,
        val cachedTenantStatus: TenantPingResponse?
    ) : TenantPropertyJoinRequestState()


    /**
     * All three states carry selectedDate and selectedDateId, so the chosen date is present in
     * every state, including Error.
     */
    class Error(val errorMessage: String? = null, val selectedDate: String?, val selectedDateId: Int?) :
        TenantPropertyJoinRequestState()
}
