/*
 * Drives a signature upload screen from one state machine, which createFsms builds. onStateChanged
 * shows the progress bar while the upload runs. On success it logs an analytics event, returns to
 * the onboarding checklist and dispatches a refresh event through the dispatcher held in
 * dispatcherLazy. On error it shows a message. onViewCreated sets up the toolbar and the click
 * listeners, and the save button is handled by an ActionClickListener.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.fsm.TenantOnboardingDashboardEvent;
import com.quasaria.fsm.TenantSignatureFsm;
import com.quasaria.fsm.TenantSignatureState;
import com.quasaria.ui.widgets.CribProgressBar;

import app.model.EventAnalytics;

import app.model.FsmState;

import f0.e1_2;

import views.ViewUtils;

import hj.o0_2;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.databinding.AppBarHeaderBinding;
import app.databinding.SignatureBindingBase;

import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import app.ui.handlers.FragmentBackClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TenantSignatureFragment extends BaseBindingFragment {

    /**
     * Held as a kotlin Lazy in synchronized mode and supplied by a DependencyResolver built with
     * this fragment and 14. Only the success path reads it, casting the value to
     * LifecycleAwareDispatcher.
     */
    public final Lazy dispatcherLazy = o0_2.S(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyResolver(this, 14));

    public TenantSignatureFragment() {
        super(R.layout.fragment_tenant_signature);
    }

    @Override
    public void onStateChanged(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");

        // The three handled states drive the same progress bar: upload shows it, and both success
        // and error hide it before doing anything else.
        if (state instanceof TenantSignatureState.UploadingSignature) {
            showProgress(true);
        } else if (state instanceof TenantSignatureState.NavigateToSuccessScreen) {
            showProgress(false);
            // Log the event, leave, and ask the dashboard to refresh its step status, so the
            // checklist reflects the new signature.
            dispatch(new RegisterAnalytics(new EventAnalytics("Signature uploaded")));
            // Pop back to the checklist fragment, keeping it on the stack. The pop runs first, so
            // that the checklist shown again is started (and takes the refresh).
            e1_2.M(this).popBackStack(R.id.tenantOnboardingCheckListDashboardFragment, false);
            // Runs the parent manager's queued fragment transactions now, before the refresh event
            // is dispatched on the next line.
            getParentFragmentManager().executePendingTransactions();
            ((LifecycleAwareDispatcher) dispatcherLazy.getValue()).dispatch(new TenantOnboardingDashboardEvent.RefreshOnboardingStepsStatus(false));
        } else if (state instanceof TenantSignatureState.Error) {
            showProgress(false);
            Context requireContext = requireContext();
            String message = ((TenantSignatureState.Error) state).getMessage();

            // Only a null message gets the generic fallback; an empty message is shown as it is,
            // unlike the dashboard's error handling.
            if (message == null) {
                message = getString(R.string.something_went_wrong);
            }
            AppUtils.showMessage(requireContext, message);
        }

    }

    @Override
    public List createFsms( StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CollectionsKt.listOf(new TenantSignatureFsm(viewModel,null));
    }

    /**
     * Does nothing when binding is null, so calls made while no view exists are ignored.
     */
    public final void showProgress(boolean status) {
        SignatureBindingBase   ui = (SignatureBindingBase) this.binding;
        if (ui != null) {
            CribProgressBar progressBar = ui.progressBar;
            if (status) {
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.show(progressBar);
            } else {
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                ViewUtils.hide(progressBar);
            }
        }
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        SignatureBindingBase ui = (SignatureBindingBase) this.binding;
        if (ui != null) {
            // The title text gets a back listener built from the binding and 7, while the toolbar
            // back icon gets one built from this fragment and 8.
            FragmentBackClickListener fragmentBackClickListener = new FragmentBackClickListener(ui, 7);
            ui.titleText.setOnClickListener(fragmentBackClickListener);
            AppBarHeaderBinding  toolbar = ui.toolbar;
            // The toolbar shows only the back icon: the cross is hidden, the back icon is shown,
            // and the subtitle reads the rent-agreement string.
            ImageView ivCross = toolbar.thirdIcon;

            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            ViewUtils.hide(ivCross);

            View ivBack = toolbar.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            ViewUtils.show(ivBack);
            String string = getString(R.string.rent_agreement);

            toolbar.subtitleText.setText(string);
            FragmentBackClickListener fragmentBackClickListener2 = new FragmentBackClickListener(this, 8);
            ivBack.setOnClickListener(fragmentBackClickListener2);

            // Save clicks go to an ActionClickListener built with 2, the binding and this
            // fragment.
            ActionClickListener actionClickListener = new ActionClickListener(2,ui,this);
            ui.saveButton.setOnClickListener(actionClickListener);
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
