/*
 * Hosts a login demo screen that a state machine drives. createStateMachines supplies one
 * DummyLoginFsm, and onStateChanged turns the states it emits into toasts. A consumable
 * feature-finished state carrying the id of the action to the fruit test screen is toasted and
 * then acknowledged by dispatching FeatureFinishedConsumed. A RefreshPage state only toasts.
 * onViewCreated wires the back button and fills the compose view with LoginScreenContent, and each
 * step re-reads the binding and skips when it or the target view is null.
 */
package com.quasaria.ui.fragments.compose_demo.dummy_fragment;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.fsm.FeatureFinishedState;

import dummylogin.LoginScreenContent;
import app.util.CoroutineUtils;
import app.databinding.ComposeButtonBinding;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import app.ui.handlers.FragmentBackClickListener;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import app.model.FsmState;
import navigation.FragmentNavigation;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import java.util.List;

public final class DummyLegacyLoginFragment extends BaseBindingFragment {

    public static final int UNSET_ID = 0;

    public final Lazy viewModel;

    public DummyLegacyLoginFragment() {
        super(R.layout.fragment_dummy_login);
        // The view model is created on first getValue under synchronized mode, so only one
        // instance is built even if several threads ask at once.
        viewModel = CoroutineUtils.lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                new DependencyResolver(this, 28)
        );
    }

    @Override
    public final void onStateChanged(FsmState state) {
        // Every consumable feature-finished state returns here, whatever its id, so it never
        // reaches the RefreshPage check. Ids other than the fruit test action are neither toasted
        // nor consumed.
        if (state instanceof FeatureFinishedState.Consumable) {
            var id = ((FeatureFinishedState.Consumable) state).getFeatureId();
            if (id == R.id.action_dummyLoginFragment_to_fruitTestFragment) {
                AppUtils.showToast(requireContext(), "FFC - Refresh dummy login page");
                // The consumed signal is dispatched only for the matching id, and only after the
                // toast.
                dispatch(Signal.FeatureFinishedConsumed.INSTANCE);
            }
            return;
        }

        if (state instanceof DummyLoginStates.RefreshPage) {
            AppUtils.showToast(requireContext(), "Refresh dummy login page");
        }
    }

    @Override
    public final List createStateMachines(StateMachineViewModel viewModel) {
        // Only the view model is passed; the null state is the declared default.
        var stateMachine = new DummyLoginFsm(viewModel, null);
        return CoroutineUtils.listOf(stateMachine);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        {
            // Each block casts the shared binding field on its own and does nothing when the
            // binding is null.
            ComposeButtonBinding binding = (ComposeButtonBinding) this.binding;
            if (binding != null) {
                var backBtn = binding.actionButton;
                if (backBtn != null) {
                    backBtn.setOnClickListener(new FragmentBackClickListener(this, 18));
                }
            }
        }

        {
            ComposeButtonBinding binding = (ComposeButtonBinding) this.binding;
            if (binding != null) {
                ComposeView composeView = binding.composeView;
                if (composeView != null) {
                    // LoginScreenContent is given this fragment and wrapped as a composable
                    // lambda. The numeric key and the true flag are passed through unchanged.
                    var lambda = FragmentNavigation.composableLambda(
                            -1611343927, new LoginScreenContent(this, 1), true);
                    composeView.setContent(lambda);
                }
            }
        }
    }
}
