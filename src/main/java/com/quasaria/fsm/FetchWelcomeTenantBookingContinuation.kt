/*
 * Requests welcome booking data through safeApiCall and dispatches the response, with the current
 * user, as a fetched-booking event.
 */
package com.quasaria.fsm

import utils.CoroutineUtils

class FetchWelcomeTenantBookingContinuation(
    private val fsm: WelcomeTenantFsm
) {
    suspend operator fun invoke() {
        val response = CoroutineUtils.safeApiCall { fsm.tenantRepo.repository.getWelcomeBookingData() }
        fsm.dispatch(
            WelcomeTenantFsm.WelcomeTenantEvent.FetchedWelcomeTenantBookingEvent(response, fsm.authModel.currentUser()))
    }
}
