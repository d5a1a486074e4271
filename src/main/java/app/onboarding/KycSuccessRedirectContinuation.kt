package app.onboarding

import com.quasaria.fsm.TenantOnboardingDashboardEvent
import com.quasaria.ui.fragments.onboarding_checklist.KycVerificationSuccessFragment
import timing.CoroutineDelay
import app.navigation.FragmentNavigation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.viewmodel2.LifecycleAwareDispatcher

private const val SUCCESS_MESSAGE_DISPLAY_TIME = 4000L

suspend fun KycVerificationSuccessFragment.kycSuccessRedirectContinuation() {

    // Keeps the success screen visible for 4 seconds before refreshing the onboarding steps and
    // going back.
    CoroutineDelay.delay(SUCCESS_MESSAGE_DISPLAY_TIME)

    (viewModelLazy.value as LifecycleAwareDispatcher).dispatch(
        TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(false)
    )

    // Navigation happens only after the refresh event has been dispatched.
    FragmentNavigation.findNavController(this).popBackStack()
}

/** The redirect as the block the success screen launches in its lifecycle scope. */
class KycSuccessRedirectContinuation(
    private val fragment: KycVerificationSuccessFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.kycSuccessRedirectContinuation()
}
