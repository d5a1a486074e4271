/*
 * Loads the tenant onboarding checklist and decides what the dashboard state machine receives. On
 * a successful load it checks for any visible, unfinished step, and when the rent agreement step
 * is pending it first polls the pre-signed agreement. A finished checklist goes to getPingStatus.
 * Otherwise an OnboardingCheckListFetched event carries the checklist, an agreement result and the
 * current user. A failed checklist call sends the same event with a generic error.
 */
package com.quasaria.fsm

import com.quasaria.api.response.TenantOnboardingCheckListResponse
import com.quasaria.api.response.TenantPreSignedAgreementResponse
import com.quasaria.core.entity.ResourceError
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.entity.User
import onboarding.StepStatus as DashboardStatus
import views.ViewUtils.isNotNullOrEmpty
import kotlinx.coroutines.delay
import app.model.Resource
import utils.CoroutineUtils

class OnboardingCheckListContinuation(
    private val fsm: TenantOnboardingDashboardFsm
) {
    suspend operator fun invoke() {
        val response = CoroutineUtils.safeApiCall { fsm.tenantOnBoardingChecklistRepo.api.getOnboardingChecklist() }
        val user: User? = fsm.authModel.currentUser()
        // Stays null unless the agreement is polled, and the event path replaces null with an
        // error.
        var responsePreSigned: Resource? = null
        if (response is ResourceSuccess<*>) {
            val data = (response.data as TenantOnboardingCheckListResponse).data
            // A step is outstanding when it is neither HIDDEN nor COMPLETED, and any one
            // outstanding step makes the checklist incomplete.
            val isIncomplete =
                (data.flags.kycStatus != DashboardStatus.HIDDEN && data.flags.kycStatus != DashboardStatus.COMPLETED) ||
                        (data.flags.detailsStatus != DashboardStatus.HIDDEN && data.flags.detailsStatus != DashboardStatus.COMPLETED) ||
                        (data.flags.houseRulesStatus != DashboardStatus.HIDDEN && data.flags.houseRulesStatus != DashboardStatus.COMPLETED) ||
                        (data.flags.rentAgreementStatus != DashboardStatus.HIDDEN && data.flags.rentAgreementStatus != DashboardStatus.COMPLETED)
            if (data.flags.rentAgreementStatus == DashboardStatus.PENDING) {
                // Poll the pre-signed agreement until it fails, completes with a URL, or the attempts run out
                var remains = 25
                // The pre-decrement allows 24 attempts, as remains runs 24 down to 1. Each attempt
                // that does not break waits 5 s, which is about two minutes in all.
                while (--remains > 0) {
                    responsePreSigned = CoroutineUtils.safeApiCall { fsm.tenantOnBoardingChecklistRepo.api.getPresignedRentalAgreement() }
                    if (responsePreSigned is ResourceError<*>) break
                    if (responsePreSigned is ResourceSuccess<*> &&
                        (responsePreSigned.data as TenantPreSignedAgreementResponse).data.status == "COMPLETED" &&
                        isNotNullOrEmpty((responsePreSigned.data as TenantPreSignedAgreementResponse).data.url)
                    ) break
                    delay(5000L)
                }
                // A success is kept only when it is COMPLETED and has a URL, and any other success
                // becomes an error. A ResourceError passes through unchanged.
                if (responsePreSigned is ResourceSuccess<*>) {
                    val agreement = (responsePreSigned.data as TenantPreSignedAgreementResponse).data
                    if (agreement.status == "COMPLETED") {
                        if (agreement.url.isNullOrEmpty()) {
                            responsePreSigned = Resource.error("Agreement URL not found")
                        }
                    } else {
                        responsePreSigned = Resource.error("Agreement URL not found")
                    }
                }
            }
            if (!isIncomplete) {
                // Nothing is dispatched here, because getPingStatus takes over with the checklist
                // data and the user.
                fsm.getPingStatus(data, user)
            } else {
                if (responsePreSigned == null) {
                    responsePreSigned = Resource.error("Agreement resource not found")
                }
                fsm.dispatch(
                    TenantOnboardingDashboardEvent.OnboardingCheckListFetched(
                        response, responsePreSigned, user))
            }
        } else {
            // The agreement slot is filled with an error so that the event still carries a
            // Resource.
            val error = Resource.error("Something went wrong")
            fsm.dispatch(
                TenantOnboardingDashboardEvent.OnboardingCheckListFetched(
                    response, error, user))
        }
    }
}
