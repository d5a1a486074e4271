/*
 * Takes the selected date and its id from a join-request side effect and passes both to the
 * dashboard state machine's fetch.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal class FetchPropertyJoinRequestDashboardContinuation(
    private val fsm: TenantPropertyJoinRequestDashboardFsm,
    private val sideEffect: SideEffect
) {
    suspend operator fun invoke() {
        // The side effect must be FetchTenantPropertyJoinRequest, because any other subtype fails
        // this cast with ClassCastException.
        val selectedDate = (sideEffect as TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest).selectedDate
        val selectedDateId = (sideEffect as TenantPropertyJoinRequestSideEffect.FetchTenantPropertyJoinRequest).selectedDateId
        fsm.fetchPropertyJoinRequestDashboard(selectedDate, selectedDateId)
    }
}
