/*
 * Shows a three-page pager whose current page is set only by renderState, from the states of
 * SendOnboardingRequestFsm. createFsms builds that machine with the TenantFormData taken from a
 * Koin scope, which is created lazily and closed in onDestroy. A back press while a later page is
 * showing goes to the machine as BackPressed. From the first page it leaves the screen. A
 * submitted request navigates to the completion screen, and an error shows a toast.
 */
package com.quasaria.ui.fragments.onboard_tenant

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.args.toBundle
import app.databinding.PagerImageBinding
import app.model.FsmState
import app.onboard.tenant.OnboardingPagerAdapter
import app.support.showToast
import app.tenant.TenantFormData
import androidx.databinding.ViewDataBinding
import app.ui.handlers.BaseBindingFragment
import app.viewmodel2.StateMachineViewModel
import com.quasaria.aaalay.R
import com.quasaria.core.entity.Signal
import com.quasaria.entity.PollTenantPingArgs
import com.quasaria.fsm.SendOnboardingRequestFsm
import com.quasaria.fsm.SendPropertyOnboardingRequestEvents
import com.quasaria.fsm.SendPropertyOnboardingRequestStates
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.TypeQualifier

/**
 * Hosts the three steps of a join request (property code, room, agreement) and sends the request
 * when the last step is done. The steps share one TenantFormData through the
 * "SEND_ONBOARDING_SCOPE" scope, which lives as long as this screen.
 */
class SendOnboardingRequestFragment : BaseBindingFragment<ViewDataBinding>(R.layout.fragment_send_onboarding_request) {

    private val onboardingScope by lazy(LazyThreadSafetyMode.NONE) {
        // getOrCreateScope returns the open scope with this id if there is one, so every lookup
        // before onDestroy sees the same scope.
        getKoin().getOrCreateScope("SEND_ONBOARDING_SCOPE", TypeQualifier(SendOnboardingRequestFragment::class))
    }

    override fun createFsms(viewModel: StateMachineViewModel): List<*> =
        listOf(SendOnboardingRequestFsm(viewModel, onboardingScope.get<TenantFormData>()))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With any other binding type nothing is set up and the method returns early.
        val binding = binding as? PagerImageBinding ?: return
        binding.pager.adapter = OnboardingPagerAdapter(this)
        // The steps move only as the state machine says.
        binding.pager.isUserInputEnabled = false
        // The icon goes to the activity's back handling instead of navigating by itself.
        binding.iconImage.setOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onBackPressedHook() {
        val pager = (binding as? PagerImageBinding)?.pager
        // On page 1 or 2 the event goes to the state machine, which picks the page. On page 0, or
        // with no pager binding, the screen itself is left.
        if (pager != null && pager.currentItem > 0) {
            dispatch(SendPropertyOnboardingRequestEvents.BackPressed)
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Only the listed states touch the view, and any other state is ignored.
     */
    override fun renderState(state: FsmState) {
        val pager = (binding as? PagerImageBinding)?.pager
        when (state) {
            is SendPropertyOnboardingRequestStates.SendOnboardingRequestActive -> pager?.currentItem = 0
            is SendPropertyOnboardingRequestStates.GotoRoomSelection -> pager?.currentItem = 1
            is SendPropertyOnboardingRequestStates.GotoTermsOfAgreement -> {
                // Clears a spinner that an earlier step may have shown before the terms page
                // appears.
                dispatch(Signal.HideProgressBar)
                pager?.currentItem = 2
            }
            is SendPropertyOnboardingRequestStates.SubmitTenantOnboardingRequest -> dispatch(Signal.ShowProgressBar)
            is SendPropertyOnboardingRequestStates.SubmittedTenantOnboardingRequest -> {
                dispatch(Signal.HideProgressBar)
                findNavController().navigate(R.id.onBoardingRequestCompleteAnimationFragment, PollTenantPingArgs(false).toBundle())
            }
            is SendPropertyOnboardingRequestStates.Error -> {
                dispatch(Signal.HideProgressBar)
                // Falls back to a generic message when the error carries none, and the pager stays
                // on its page.
                showToast(requireContext(), state.errorMessage ?: getString(R.string.something_went_wrong))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the scope after super releases the shared form data, so a later visit gets a new
        // scope from getOrCreateScope.
        onboardingScope.close()
    }
}
