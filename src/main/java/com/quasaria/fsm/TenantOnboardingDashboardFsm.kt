/*
 * Runs the onboarding checklist dashboard's background work. Side effects start IO coroutines that
 * either load the checklist or mark it skipped, and each path ends by dispatching an event back
 * into the machine. After a successful skip, getPingStatus asks the tenant route repository where
 * the tenant belongs. It then turns that destination into a navigation event or a checklist
 * re-display. The three repositories come from Koin injection, and the configurator built with
 * this instance decides how the events change state.
 */
package com.quasaria.fsm

import org.koin.core.component.inject
import android.annotation.SuppressLint
import android.os.Bundle
import app.prefs.AuthStore
import app.fsm.base.StateMachineViewModel as BaseFsm
import com.quasaria.aaalay.R
import com.quasaria.api.response.TenantOnboardingCheckListSubResponse
import com.quasaria.entity.CribUser
import app.tenant.SafeRequestExecutor
import app.tenant.TenantFlowRepository
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.viewmodel2.StateMachineViewModel

class TenantOnboardingDashboardFsm constructor(
    viewModel: StateMachineViewModel,
    initialState: FsmState? = null
) : BaseFsm(viewModel, initialState) {
    internal val tenantOnBoardingChecklistRepo: SafeRequestExecutor by inject()
    internal val authModel: AuthStore by inject()
    private val authRepo: TenantFlowRepository by inject()
    @SuppressLint("TimberTagLength")
    override val stateMachineConfig: StateMachineConfig = TenantOnboardingDashboardConfigurator(this)

    companion object {
        const val MAX_RETRIES_COUNT = 25
    }

    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        // Both side effects run on IO coroutines, keeping the network calls off the caller; any
        // other side effect is handled only by the super call above.
        when (sideEffect) {
            is TenantOnboardingDashboardSideEffect.FetchOnboardingCheckList -> launchIO {
                onboardingCheckListFetched()
            }
            is TenantOnboardingDashboardSideEffect.InitiateCompleteLaterOnBoardingSteps -> launchIO {
                initiateCompleteLaterOnBoardingSteps(sideEffect.response, sideEffect.loggedInUser)
            }
        }
    }

    private suspend fun initiateCompleteLaterOnBoardingSteps(response: TenantOnboardingCheckListSubResponse, loggedInUser: CribUser?) {
        // With no logged-in user, nothing is submitted and no event is dispatched.
        loggedInUser?.let {
            // Submits a map with the skipped flag set to true and waits for the resulting
            // resource.
            val resource = tenantOnBoardingChecklistRepo
                .submitOnBoardingCheckListWithCompleteLater(mapOf("is_onboarding_checklist_skipped" to true))
                .fetchData()
            // The checklist is marked skipped for the logged-in user; the result decides the outcome.
            resource.let { status ->
                if (status is com.quasaria.core.entity.ResourceSuccess<*>) {
                    getPingStatus(response, loggedInUser)
                } else {
                    // Any non-success resource is passed back unchanged in the failure event.
                    dispatch(
                        TenantOnboardingDashboardEvent.InitiateCompleteLaterOnBoardingStepsFailure(
                            resource
                        )
                    )
                }
            }
        }
    }

    /** Fetches the checklist (and, while it is pending, the agreement) and reports the result. */
    private suspend fun onboardingCheckListFetched() = OnboardingCheckListContinuation(this)()

    // Maps the resolved destination to the matching navigation action
    suspend fun getPingStatus(
        checkList: TenantOnboardingCheckListSubResponse,
        user: CribUser?
    ) {
        // The pair's first value is a destination id and the second is its arguments. The second
        // is cast to Bundle?, so a non-null value that is not a Bundle throws ClassCastException.
        val (input, output) = authRepo.resolveTenantRoute()
        // Four destinations map to the matching action out of the dashboard. The dashboard's own
        // id re-dispatches the checklist instead, and an unmatched id dispatches nothing.
        if(input == R.id.mainFragment) {
            dispatch(TenantOnboardingDashboardEvent.PingStatusSuccess(nextScreenActionId = R.id.action_tenantOnboardingCheckListDashboardFragment_to_mainFragment, args = output as Bundle?))
        } else if(input == R.id.loginComposeFragment) {
            dispatch(TenantOnboardingDashboardEvent.PingStatusSuccess(nextScreenActionId = R.id.action_tenantOnboardingCheckListDashboardFragment_to_loginComposeFragment, args = output as Bundle?))
        } else if(input == R.id.onBoardingRequestCompleteAnimationFragment) {
            dispatch(TenantOnboardingDashboardEvent.PingStatusSuccess(nextScreenActionId = R.id.action_tenantOnboardingCheckListDashboardFragment_to_onBoardingRequestCompleteAnimationFragment, args = output as Bundle?))
        } else if(input == R.id.loginKycDetailUploadFragment) {
            dispatch(TenantOnboardingDashboardEvent.PingStatusSuccess(nextScreenActionId = R.id.action_tenantOnboardingCheckListDashboardFragment_to_loginKycDetailUploadFragment, args = output as Bundle?))
        } else if(input == R.id.tenantOnboardingCheckListDashboardFragment) {
            dispatch(TenantOnboardingDashboardEvent.PingStatusOnboardingCheckList(checkList, user))
        }

    }
}
