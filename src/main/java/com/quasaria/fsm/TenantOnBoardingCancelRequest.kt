/*
 * Calls the cancel-onboarding REST endpoint via callService with the id as a string, then
 * dispatches CancelledOnBoardingRequest with the result.
 */
package com.quasaria.fsm

internal class TenantOnBoardingCancelRequest(
    private val fsm: TenantOnBoardingDetailsFsm,
    private val onboardingId: Long
) {
    suspend operator fun invoke() {
        val dataResponse = callService(onboardingId.toString(), fsm.tenantRepo.restApiService::cancelTenantOnBoardingRequest)
        fsm.dispatch(TenantOnBoardingDetailsEvent.CancelledOnBoardingRequest(dataResponse))
    }
}
