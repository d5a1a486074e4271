/*
 * Reads the offboarding id from its side effect and asks the offboarding view state machine to
 * fetch that detail.
 */
package com.quasaria.fsm

import app.model.SideEffect

internal class FetchTenantOffboardingDetailContinuation(
    private val fsm: TenantOffboardingViewFsm,
    private val sideEffect: SideEffect
) {
    suspend operator fun invoke() {
        val offboardingId = (sideEffect as TenantOffboardingViewSideEffect.FetchTenantOffboardingViewDetail).offboardingId
        fsm.fetchTenantOffboardingDetail(offboardingId)
    }
}
