/*
 * Submits the onboarding checklist with the skipped flag set, then either continues to the state
 * machine's ping-status check or reports failure.
 */
package com.quasaria.fsm

import com.quasaria.core.entity.ResourceSuccess

class InitiateCompleteLaterStepsContinuation(
    private val sideEffect: TenantOnboardingDashboardSideEffect.InitiateCompleteLaterOnBoardingSteps,
    private val fsm: TenantOnboardingDashboardFsm
) {
    suspend operator fun invoke() {
        val result = fsm.tenantOnBoardingChecklistRepo
            .submitOnBoardingCheckListWithCompleteLater(mapOf("is_onboarding_checklist_skipped" to true))
            .fetchData()

        // On success no event is dispatched here, and getPingStatus takes over with the side
        // effect's checklist and user.
        if (result is ResourceSuccess<*>) {
            fsm.getPingStatus(
                checkList = sideEffect.response,
                user = sideEffect.loggedInUser
            )
        } else {
            // Any non-success result is passed whole in the failure event.
            fsm.dispatch(
                TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingStepsFailure(
                    result
                )
            )
        }
    }
}
