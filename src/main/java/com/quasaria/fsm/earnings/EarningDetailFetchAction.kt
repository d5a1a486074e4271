/*
 * Runs a detail fetch on the detail state machine for one side effect.
 */
package com.quasaria.fsm.earnings

import app.model.SideEffect

class EarningDetailFetchAction(
    private val fsm: EarningsDetailFsm,
    private val sideEffect: SideEffect
) {
    suspend fun invoke() {
        // Any other side effect type throws ClassCastException here.
        with(sideEffect as EarningsDetailSideEffect.FetchEarningsDetail) {
            fsm.fetchEarningDetail(id)
        }
    }
}
