/*
 * Holds the join request machine's only side effect. Both fields default to null, and a null or
 * empty date makes the fetch fall back to 365 days ago.
 */
package com.quasaria.fsm

import app.model.SideEffect

sealed class TenantPropertyJoinRequestSideEffect : SideEffect {
    class FetchTenantPropertyJoinRequest(
        val selectedDate: String? = null,
        val selectedDateId: Int? = null,
    ) : TenantPropertyJoinRequestSideEffect()
}
