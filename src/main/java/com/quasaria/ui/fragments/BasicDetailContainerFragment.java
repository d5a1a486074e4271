/*
 * Hosts the basic-details screen. It sets the header to show a back icon and the add_basic_details
 * subtitle. handleState turns the submitting, submitted and error states of
 * BasicDetailContainerFsm into progress-bar, navigation and toast actions. After a successful
 * submit, the fragment tells the dispatcher obtained through parentHost to refresh the onboarding
 * steps, then goes back.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.binding.BankDetailsBindingInit;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.BasicDetailContainerFsm;
import com.quasaria.fsm.BasicDetailContainerState;
import com.quasaria.fsm.TenantOnboardingDashboardEvent;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ToolbarHolderBinding;

import app.ui.handlers.BaseBindingFragment;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import app.model.FsmState;

import app.support.AppUtils;

import unnamed.ClickHandler;

import app.util.CoroutineUtils;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class BasicDetailContainerFragment extends BaseBindingFragment {
    public static final int DEFAULT_VALUE;
    /**
     * The value is built on the first getValue call by BankDetailsBindingInit with code 29.
     * SYNCHRONIZED makes the initializer run once even if several threads ask at the same time.
     * handleState casts the value to ActivityScopeDispatcher.
     */
    public final Lazy parentHost = CoroutineUtils.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(this, 29));

    static {
        DEFAULT_VALUE = 0;
    }

    public BasicDetailContainerFragment() {
        super(R.layout.fragment_my_profile_detail_container);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ToolbarHolderBinding toolbarHolderBinding = (ToolbarHolderBinding) this.binding;
        // Only the back icon gets a listener here; the divider is left as the layout has it.
        if (toolbarHolderBinding != null) {

            // Include Header Section
            AppBarHeaderBinding appBarHeaderBinding = toolbarHolderBinding.toolbar;
            ImageView crossIcon = appBarHeaderBinding.ivCross;
            Intrinsics.checkNotNullExpressionValue(crossIcon, "ivCross");
            ViewUtils.hide(crossIcon);

            View backIcon = appBarHeaderBinding.ivBack;
            Intrinsics.checkNotNullExpressionValue(backIcon, "ivBack");
            ViewUtils.show(backIcon);

            backIcon.setOnClickListener(new ClickHandler(this, 20));
            String string = getString(R.string.add_basic_details);
            appBarHeaderBinding.subtitleText.setText(string);
        }
    }

    @Override
    public final void handleState(FsmState fsmState) {
        Intrinsics.checkNotNullParameter(fsmState, "state");
        // The submitting state shows the progress bar, and the submitted and error branches both
        // hide it.
        if (fsmState instanceof BasicDetailContainerState.SubmittingBasicDetail) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        }else if (fsmState instanceof BasicDetailContainerState.SubmittedBasicDetail) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            ((ActivityScopeDispatcher) this.parentHost.getValue()).dispatch(new TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(true));
            // requireActivity throws if the fragment is detached when this state arrives.
            requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }else if (fsmState instanceof BasicDetailContainerState.Error) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context requireContext = requireContext();
            String errorMessage = ((BasicDetailContainerState.Error) fsmState).getErrorMessage();
            // A null error message falls back to the something_went_wrong string.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel stateMachineViewModel) {
        // The parameter is not null-checked here, unlike in the sibling fragments. The null is the
        // second argument's declared default.
        BasicDetailContainerFsm basicDetailContainerFsm = new BasicDetailContainerFsm(stateMachineViewModel, null);
        return CoroutineUtils.listOf(basicDetailContainerFsm);
    }
}
