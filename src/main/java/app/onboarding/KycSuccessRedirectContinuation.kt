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

    // Navigation happens first, so that the checklist shown again is started (and takes the
    // refresh) when the refresh event goes out.
    FragmentNavigation.findNavController(this).popBackStack()
    parentFragmentManager.executePendingTransactions()

    (viewModelLazy.value as LifecycleAwareDispatcher).dispatch(
        TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(false)
    )
}

/** The redirect as the block the success screen launches in its lifecycle scope. */
class KycSuccessRedirectContinuation(
    private val fragment: KycVerificationSuccessFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.kycSuccessRedirectContinuation()
}
