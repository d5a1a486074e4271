/*
 * Defines the states of the tenant onboarding dashboard machine. There is a checklist-loading
 * state, an error with an optional message, and two navigation states. Two further states each
 * carry the checklist response, an optional pre-signed agreement and an optional logged-in user.
 */
package com.quasaria.fsm

import android.os.Bundle
import androidx.annotation.IdRes
import com.quasaria.api.response.TenantOnboardingCheckListSubResponse
import com.quasaria.api.response.TenantPreSignedAgreementResponse
import com.quasaria.entity.CribUser
import app.model.FsmState

internal sealed interface TenantOnboardingDashboardState : FsmState {

    class Error(val errorMessage: String? = null) : TenantOnboardingDashboardState

    class NavigateToNextScreen(@IdRes val nextScreenActionId: Int, val args: Bundle? = null) :
        TenantOnboardingDashboardState

    class NavigateToBasicDetails(val response: TenantOnboardingCheckListSubResponse) :
        TenantOnboardingDashboardState

    /**
     * The flag defaults to false, so a fetch created without arguments does not carry the request
     * to move on to the next basic-detail step.
     */
    class FetchingOnboardingChecklist(val moveToNextBasicDetailStep: Boolean = false) :
        TenantOnboardingDashboardState

    /**
     * This state has the same three fields as OnboardingCheckListActive, so the same data can move
     * from one of these states to the other.
     */
    class InitiatingCompleteLaterOnBoardingSteps(
        val response: TenantOnboardingCheckListSubResponse,
        val agreementResponse: TenantPreSignedAgreementResponse?,
        val loggedInUser: CribUser?
    ) : TenantOnboardingDashboardState

    class OnboardingCheckListActive(
        val response: TenantOnboardingCheckListSubResponse,
        val agreementResponse: TenantPreSignedAgreementResponse?,
        val loggedInUser: CribUser?
    ) : TenantOnboardingDashboardState
}
