package com.quasaria.fsm

import statemachine.SideEffect

internal suspend fun FetchEmergencyDetailsContinuation(
    effect: SideEffect,
    fsm: EditProfileEmergencyDetailsFsm
) {
    // Note the parameter order here is effect first, then fsm.
    val tenantId = (effect as EditProfileEmergencyDetailsSideEffect.FetchEmergencyDetailData).tenantId
    fsm.fetchEmergencyData(tenantId)
}
