/*
 * Defines the tenant profile states: loading, an error with an optional message, or active. The
 * active state holds both the user details and the tenant ping response.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantPingResponse
import com.quasaria.api.response.UserDetailsResponse
import app.model.FsmState

sealed class TenantProfileState : FsmState {
    class TenantProfileActive(
        val user: UserDetailsResponse,
        val tenantPingResponse: TenantPingResponse,
    ) : TenantProfileState()

    object FetchingTenantProfile : TenantProfileState()

    class Error(val errorMessage: String? = null) : TenantProfileState()
}
