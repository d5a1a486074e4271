package app.onboarding

import com.quasaria.fsm.TenantOnboardingDashboardEvent
import com.quasaria.ui.fragments.onboarding_checklist.KycVerificationSuccessFragment
import f4.CoroutineDelay
import f0.FragmentNavigation
import app.viewmodel2.LifecycleAwareDispatcher

private const val SUCCESS_MESSAGE_DISPLAY_TIME = 4000L

suspend fun KycVerificationSuccessFragment.kycSuccessRedirectContinuation() {

    // Keeps the success screen visible for 4 seconds before refreshing the onboarding steps and
    // going back.
    CoroutineDelay.delay(SUCCESS_MESSAGE_DISPLAY_TIME)

    (eventDispatcher as LifecycleAwareDispatcher<TenantOnboardingDashboardEvent>).dispatch(
        TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(false)
    )

    // Navigation happens only after the refresh event has been dispatched.
    FragmentNavigation.findNavigator(fragment = this).navigateBack()
}
