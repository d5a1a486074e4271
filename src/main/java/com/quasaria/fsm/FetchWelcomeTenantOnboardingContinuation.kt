/*
 * Requests welcome onboarding data through safeApiCall and dispatches the response, with the
 * current user, as a fetched-onboarding event.
 */
package com.quasaria.fsm

import utils.CoroutineUtils

class FetchWelcomeTenantOnboardingContinuation(
    private val fsm: WelcomeTenantFsm
) {
    suspend operator fun invoke() {
        val response = CoroutineUtils.safeApiCall { fsm.tenantRepo.repository.getWelcomeOnBoardingData() }
        fsm.dispatch(
            WelcomeTenantFsm.WelcomeTenantEvent.FetchedWelcomeTenantOnBoardingEvent(response, fsm.authModel.currentUser()))
    }
}
