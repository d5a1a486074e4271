/*
 * Fetches onboarding request details via callService with the id as a string, then dispatches
 * TenantOnBoardingDetailsFetched with the result.
 */
package com.quasaria.fsm

internal class TenantOnBoardingDetailsFetch(
    private val fsm: TenantOnBoardingDetailsFsm,
    private val onboardingId: Long
) {
    suspend operator fun invoke() {
        val dataResponse = callService(onboardingId.toString(), fsm.tenantRepo.restApiService::fetchTenantOnBoardingRequestDetails)
        fsm.dispatch(TenantOnBoardingDetailsEvent.TenantOnBoardingDetailsFetched(dataResponse))
    }
}
