/*
 * Events fed to the onboarding dashboard state machine: navigation outcomes, checklist and
 * agreement fetch results, the complete-later request and its failure, and a refresh request. Only
 * the complete-later click and a successful navigation carry analytics labels.
 */
package com.quasaria.fsm

import android.os.Bundle
import com.quasaria.api.response.TenantOnboardingCheckListSubResponse
import com.quasaria.entity.CribUser
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.Resource

sealed interface TenantOnboardingDashboardEvent : FsmEvent {
    /**
     * This is left abstract, so every event must state its analytics, using null where none is
     * sent.
     */
    override val eventAnalytics: EventAnalytics?

    class PingStatusSuccess(val nextScreenActionId: Int, val args: Bundle? = null) :
        TenantOnboardingDashboardEvent {
        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics(" Move-in checklist completed")
    }

    class PingStatusOnboardingCheckList(val response: TenantOnboardingCheckListSubResponse, val loggedInUser: CribUser?) : TenantOnboardingDashboardEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null
    }
    class OnboardingCheckListFetched(
        val resource: Resource,
        val agreementResource: Resource,
        val loggedInUser: CribUser?
    ) : TenantOnboardingDashboardEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null
    }
    object InitiateCompleteLaterOnBoardingSteps : TenantOnboardingDashboardEvent {
        override val eventAnalytics: EventAnalytics
            get() = EventAnalytics("Complete this later button clicked")
    }
    class InitiateCompleteLaterOnBoardingStepsFailure(
        val response: Resource
    ) : TenantOnboardingDashboardEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null
    }
    /**
     * moveToNextBasicDetailStep defaults to false when the caller omits it.
     */
    class RefreshOnboardingStepsStatus(val moveToNextBasicDetailStep: Boolean = false) : TenantOnboardingDashboardEvent {
        override val eventAnalytics: EventAnalytics?
            get() = null
    }
}
