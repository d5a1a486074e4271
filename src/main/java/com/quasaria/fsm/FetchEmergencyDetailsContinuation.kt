/*
 * Pulls the tenant id from the emergency-detail side effect and has the FSM fetch that tenant's
 * data.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal suspend fun FetchEmergencyDetailsContinuation(
    effect: SideEffect,
    fsm: EditProfileEmergencyDetailsFsm
) {
    val tenantId = (effect as EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData).tenantId
    fsm.fetchEmergencyData(tenantId)
}
