/*
 * Shows a document screen for one of two onboarding checklist steps, house rules or the rental
 * agreement, and reports when the user accepts it. The FSM from createFsms drives renderState. The
 * active state starts a coroutine with the document URL and sets wording chosen by the source
 * string, and the accepting state shows the progress bar. The accepted state hides the bar, logs
 * analytics, leaves the screen and asks the shared dashboard to refresh its checklist. Every state
 * branch toggles the progress bar through setLoading.
 */
package com.quasaria.ui.fragments;

import app.click.OnClickDispatcher;
import app.databinding.AppBarHeaderBinding;
import app.databinding.PdfViewerBinding;
import app.support.AppUtils;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import app.ui.handlers.FragmentBackClickListener;
import app.ui.handlers.HouseRulesHolder;
import app.ui.handlers.HouseRulesSaveContinuation;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.fsm.HouseRulesFsm;
import com.quasaria.fsm.HouseRulesState;
import com.quasaria.fsm.TenantOnboardingDashboardEvent;
import com.quasaria.ui.widgets.CribProgressBar;

import app.model.EventAnalytics;
import app.model.FsmState;

import navigation.FragmentNavigation;

import kotlinx.coroutines.Dispatchers;

import views.ViewUtils;

import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * House rules fragment
 */
public final class HouseRulesFragment extends BaseBindingFragment {

    /**
     * Resolved on the first getValue and then kept; SYNCHRONIZED means concurrent first reads
     * still yield one instance. It is read only in the accepted state, to send the refresh event.
     */
    public final Lazy sharedViewModel;

    public HouseRulesFragment() {
        super(R.layout.fragment_house_rules);
        sharedViewModel = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 3));
    }

    @Override
    public final void renderState(final FsmState state) {
        // Each active state launches a new coroutine and sets the texts and click listener again.
        if (state instanceof HouseRulesState.HomeRulesActive) {
            final String pdfUrl = ((HouseRulesState.HomeRulesActive) state).getPdfUrl();
            final String source = ((HouseRulesState.HomeRulesActive) state).getSource();

            final PdfViewerBinding binding = (PdfViewerBinding) this.binding;
            if (binding != null) {
                // The holder wraps the binding and this fragment and is passed, with the URL, to
                // the continuation launched in a scope built from the Default dispatcher.
                HouseRulesHolder binding2 = new HouseRulesHolder(binding, this);
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                FragmentNavigation.launch(CoroutineUtils.scopeOf(Dispatchers.getDefault()), null, 0, new HouseRulesSaveContinuation(this, pdfUrl, binding2, null), 3);
                // The source string picks the toolbar, title, subtitle and button texts. Any other
                // source keeps the text the layout already holds, yet still gets the click
                // listener below.
                if (Intrinsics.areEqual(source, "onboarding_checklist_house_rules")) {
                    binding.toolbar.subtitleText.setText(getString(R.string.house_rules));
                    binding.titleView.setText(getString(R.string.accept_house_rules));
                    binding.subtitleView.setText(getString(R.string.house_rule_acceptance_header));
                    binding.actionButton.setText(getString(R.string.accept_continue));
                } else if (Intrinsics.areEqual(source, "onboarding_checklist_rental_agreement")) {
                    binding.toolbar.subtitleText.setText(getString(R.string.rent_agreement));
                    binding.titleView.setText(getString(R.string.rental_agreement));
                    binding.subtitleView.setText(getString(R.string.rental_agreement_sub_heading));
                    binding.actionButton.setText(getString(R.string.i_am_ready_to_sign_the_agreement));
                }
                // The button listener receives the source, so one button serves both document
                // kinds.
                binding.actionButton.setOnClickListener(new OnClickDispatcher(26, source, this));


            }
        } else if (state instanceof HouseRulesState.AcceptingHouseRules) {
            // Only the progress bar changes while accepting; the texts set by the active state
            // stay as they are.
            setLoading(true);
        } else if (state instanceof HouseRulesState.AcceptedHouseRules) {
            setLoading(false);
            dispatch(new RegisterAnalytics(new EventAnalytics("House rules accepted")));
            ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) sharedViewModel.getValue();
            // Leaves the screen through the activity's back dispatcher, the same route as a system
            // back press, which pops at once: the checklist shown again is started (and takes the
            // refresh) when the refresh goes out.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
            ((LifecycleAwareDispatcher) dispatcher).dispatch(new TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(false));
        } else if (state instanceof HouseRulesState.Error) {
            setLoading(false);
            Context context = requireContext();
            String message = ((HouseRulesState.Error) state).getMessage();
            // Only a null message is replaced by the generic text; an empty message is shown as it
            // is.
            if (message == null) {
                message = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            }
            AppUtils.showMessage(context, message);
        }
    }

    @Override
    public final List createFsms(final StateMachineViewModel stateMachineViewModel) {
        Intrinsics.checkNotNullParameter(stateMachineViewModel, "viewModel");
        return CoroutineUtils.listOf(new HouseRulesFsm(stateMachineViewModel, null));
    }

    /**
     * Does nothing while the binding is null.
     */
    public final void setLoading(final boolean isLoading) {
        final PdfViewerBinding binding = (PdfViewerBinding) this.binding;
        if (binding != null) {
            final CribProgressBar progressBar = binding.progressBar;
            if (isLoading) {
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.show(progressBar);
            } else {
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.hide(progressBar);
            }
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final PdfViewerBinding binding = (PdfViewerBinding) this.binding;
        if (binding != null) {
            // This header keeps the back arrow and hides the cross, and the back arrow is the
            // click target.
            final AppBarHeaderBinding toolbar = binding.toolbar;
            final ImageView ivBack = toolbar.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            ViewUtils.show(ivBack);
            final ImageView ivCross = toolbar.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            ViewUtils.hide(ivCross);
            ivBack.setOnClickListener(new FragmentBackClickListener(this, 0));
        }
    }
}
