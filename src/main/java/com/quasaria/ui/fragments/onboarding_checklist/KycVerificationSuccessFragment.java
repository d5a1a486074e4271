/*
 * Shows a KYC success screen whose title comes from the active state of its own state machine.
 * When the view is created, the fragment registers back handling and starts a coroutine in its
 * lifecycle scope. Going back pops this screen, flushes pending fragment transactions and then
 * sends an onboarding-steps refresh through an activity-scoped dispatcher that is fetched lazily.
 */
package com.quasaria.ui.fragments.onboarding_checklist;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.TenantOnboardingDashboardEvent;
import com.quasaria.fsm.onboarding_checklist.KycVerificationSuccessFsm;
import com.quasaria.fsm.onboarding_checklist.KycVerificationSuccessStates;

import app.ui.handlers.BaseBindingFragment;

import app.databinding.TitleOnlyBinding;

import app.enquiry.KoinServiceProvider;

import app.navigation.FragmentNavigation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lifecycle.LifecycleScopes;

import app.onboarding.KycSuccessRedirectContinuation;

import app.model.FsmState;

import app.util.CoroutineUtils;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

import java.util.List;

public final class KycVerificationSuccessFragment extends BaseBindingFragment {

    public static final int STABILITY;

    /**
     * Resolved once on first access, under a lock, and kept for the life of the fragment.
     */
    public final Lazy viewModelLazy = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(this, 8));

    static {
        STABILITY = 0;
    }

    public KycVerificationSuccessFragment() {
        super(R.layout.fragment_kyc_verification_success);
    }

    @Override
    public final void render(FsmState state) {
        // Only the active state updates the screen, and with no binding the title is not set.
        if (state instanceof KycVerificationSuccessStates.KycVerificationActive) {
            TitleOnlyBinding binding = (TitleOnlyBinding) this.binding;
            if (binding != null) {
                binding.titleText.setText(((KycVerificationSuccessStates.KycVerificationActive) state).getTitle());
            }
        }
    }

    /**
     * The refresh is dispatched after navigating up (the checklist shown again is started and
     * takes it), so the onboarding steps reload with the new KYC status.
     */
    @Override
    public final void navigateBack() {
        FragmentNavigation.findNavController(this).navigateUp();
        // Forces the pending pop to complete now, so the refresh is dispatched only after the back
        // stack has changed.
        getParentFragmentManager().executePendingTransactions();
        ((LifecycleAwareDispatcher) ((ActivityScopeDispatcher) viewModelLazy.getValue())).dispatch(new TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(false));
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.listOf(new KycVerificationSuccessFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Back runs navigateBack.
        registerBackCallback();
        // The coroutine is tied to this fragment's lifecycle scope, so it is cancelled when the
        // fragment's lifecycle ends.
        ViewUtils.launch(LifecycleScopes.lifecycleScope(this), null, new KycSuccessRedirectContinuation(this, null), 3);
    }
}
