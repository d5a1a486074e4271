/*
 * The offboarding view is in one of three states: fetching, showing loaded detail, or error. Both
 * the fetching and active states hold an optional due amount.
 */
package com.quasaria.fsm

import app.model.FsmState

internal sealed class TenantOffboardingViewState : FsmState {
    internal class FetchingTenantOffboardingViewDetail(val dueAmount: Double?) :
        TenantOffboardingViewState()

    internal class TenantOffboardingViewDetailActive(
        val tenantOffboardingViewDetail: com.quasaria.api.response.TenantOffboardingViewDetail,
        val dueAmount: Double?
    ) : TenantOffboardingViewState()

    internal class Error(val errorMessage: String? = null) : TenantOffboardingViewState()

}
