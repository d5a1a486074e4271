/*
 * Shows a tenant's welcome screen, built from the states of one WelcomeTenantFsm. renderState
 * turns each state into a progress bar signal, a filled screen or an error toast. The fetched
 * state fills the greeting, the room and bed labels, the partner and manager contact rows, and a
 * step tracker of two or three steps taken from the response's states list. bindFirstStep and
 * bindSecondStep style the first two steps and renderState styles the third. Every write goes
 * through the inherited binding, which is cast to DetailPanelBinding and skipped when null.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.WelcomeTenantResponse;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.User;
import com.quasaria.fsm.WelcomeTenantFsm;

import app.model.FsmState;

import text.StringUtils2;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import java.util.List;

import app.viewmodel2.StateMachineViewModel;

import app.support.AppUtils;

import app.databinding.DetailPanelBinding;
import app.databinding.WelcomeTenantBinding2;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import app.ui.handlers.WelcomeCallClickListener;

import androidx.core.content.ContextCompat;

/**
 * The layout id passed to the BaseBindingFragment constructor is this screen's layout; the
 * inherited binding field is read as a DetailPanelBinding wherever views are touched.
 */
public final class TenantWelcomeFragment extends BaseBindingFragment {
    public TenantWelcomeFragment() {
        super(R.layout.fragment_tenant_welcome);
    }

    /**
     * Supplies the single WelcomeTenantFsm, built on the given view model, as the state source for
     * this screen.
     */
    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.singletonList(new WelcomeTenantFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DetailPanelBinding binding = (DetailPanelBinding) this.binding;
        // With no binding, no header click listener is attached.
        if (binding != null) {
            binding.headerRow.rootLayout.setOnClickListener(new FragmentBackClickListener(this, 9));
        }
    }

    /**
     * Maps each welcome state to UI work; any other FsmState falls through every branch and is
     * ignored.
     */
    @Override
    public final void renderState(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof WelcomeTenantFsm.WelcomeTenantState.FetchingWelcomeTenantState) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof WelcomeTenantFsm.WelcomeTenantState.FetchedWelcomeTenantState) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            WelcomeTenantFsm.WelcomeTenantState.FetchedWelcomeTenantState fetchedState = (WelcomeTenantFsm.WelcomeTenantState.FetchedWelcomeTenantState) state;
            WelcomeTenantResponse welcomeTenantResponse = fetchedState.getWelcomeTenantResponse();
            User user = fetchedState.getLoggedInUser();
            DetailPanelBinding binding = (DetailPanelBinding) this.binding;
            if (binding != null) {
                // The greeting is built from a format resource that takes the logged-in user's
                // name.
                binding.titleText.setText(getString(R.string.greet_user, user != null ? user.getName() : null));
                // Hand the response to the header binding and schedule a rebind
                WelcomeTenantBinding2 headerBinding = (WelcomeTenantBinding2) binding.headerRow;
                headerBinding.welcomeResponse = welcomeTenantResponse;
                // OR-ing the bit into mDirtyFlags keeps any other pending bits, and the
                // synchronized block shares the binding's own lock with other updates to those
                // flags.
                synchronized (headerBinding) {
                    headerBinding.mDirtyFlags |= 1L;
                }
                headerBinding.notifyChange();
                headerBinding.requestRebind();
                String roomNumber = welcomeTenantResponse.roomNumber;
                // A room number that is null or blank shows a dash; otherwise it goes through the
                // room_number_with_dot format resource.
                if (roomNumber == null || StringUtils2.isBlank(roomNumber)) {
                    binding.headerRow.balanceText.setText(getString(R.string.dash));
                } else {
                    binding.headerRow.balanceText.setText(getString(R.string.room_number_with_dot, welcomeTenantResponse.roomNumber));
                }
                String bedNumber = welcomeTenantResponse.bedNumber;
                // The bed number follows the same null-or-blank dash rule but is shown as is,
                // without a format resource.
                if (bedNumber == null || StringUtils2.isBlank(bedNumber)) {
                    binding.headerRow.greetingText.setText(getString(R.string.dash));
                } else {
                    binding.headerRow.greetingText.setText(welcomeTenantResponse.bedNumber);
                }
                // The partner footer panel is shown only when partnerDetails is present, and only
                // then are the second row and its call icon bound.
                if (welcomeTenantResponse.partnerDetails == null) {
                    LinearLayout linearLayout = binding.footerPanel;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "llPartner");
                    ViewUtils.hide(linearLayout);
                } else {
                    LinearLayout linearLayout2 = binding.footerPanel;
                    Intrinsics.checkNotNullExpressionValue(linearLayout2, "llPartner");
                    ViewUtils.show(linearLayout2);
                    binding.secondRow.setPartnerDetails(welcomeTenantResponse.partnerDetails);
                    binding.secondRow.titleText.setText(getString(R.string.partner_details));
                    binding.secondRow.leftIcon.setOnClickListener(new WelcomeCallClickListener(this, welcomeTenantResponse, 1));
                }
                // The manager row is bound on every fetched state; managerDetails is passed
                // through with no null check here.
                binding.firstRow.setPartnerDetails(welcomeTenantResponse.managerDetails);
                binding.firstRow.titleText.setText(getString(R.string.manager_details));
                binding.firstRow.leftIcon.setOnClickListener(new WelcomeCallClickListener(this, welcomeTenantResponse, 0));
                // With only two steps the profile step and its connector are hidden
                if (welcomeTenantResponse.states.size() == 2) {
                    View view = binding.headerRow.divider3;
                    Intrinsics.checkNotNullExpressionValue(view, "viewProfilePending");
                    ViewUtils.hide(view);
                    TextView textView = binding.headerRow.messageText;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvProfilePending");
                    ViewUtils.hide(textView);
                    View view1 = binding.headerRow.divider2;
                    Intrinsics.checkNotNullExpressionValue(view1, "viewDueAmountToProfile");
                    ViewUtils.hide(view1);
                    // Returning here skips the third-step styling below, which reads
                    // states.get(2).
                    bindFirstStep(binding, welcomeTenantResponse);
                    bindSecondStep(binding, welcomeTenantResponse);
                    return;
                }
                bindFirstStep(binding, welcomeTenantResponse);
                bindSecondStep(binding, welcomeTenantResponse);
                // A settled third step gets a green circle and a green divider2 connector; for
                // example states [settled, settled, unsettled] leave steps one and two green while
                // step three gets the secondary_3 tint and a neutral_1 connector.
                if (welcomeTenantResponse.states.get(2).settled) {
                    binding.headerRow.divider3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_background_secondary_3));
                    binding.headerRow.divider3.getBackground().setTint(ContextCompat.getColor(requireContext(), R.color.green_5));
                    binding.headerRow.messageText.setText(welcomeTenantResponse.states.get(2).name);
                    binding.headerRow.divider2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_5));
                    return;
                }
                binding.headerRow.divider3.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_background_secondary_3));
                binding.headerRow.divider3.getBackground().setTint(ContextCompat.getColor(requireContext(), R.color.secondary_3));
                binding.headerRow.messageText.setText(welcomeTenantResponse.states.get(2).name);
                binding.headerRow.divider2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.neutral_1));
            }
        } else if (state instanceof WelcomeTenantFsm.WelcomeTenantState.WelcomeTenantStateError) {
            // The state's own error message is preferred, with something_went_wrong as the
            // fallback, and the progress bar is hidden afterwards.
            AppUtils.showToast(requireContext(), ((WelcomeTenantFsm.WelcomeTenantState.WelcomeTenantStateError) state).getErrorMessage() != null ? ((WelcomeTenantFsm.WelcomeTenantState.WelcomeTenantStateError) state).getErrorMessage() : getString(R.string.something_went_wrong));
            dispatch(Signal.HideProgressBar.INSTANCE);
        }
    }

    /**
     * Styles the first tracker step from states.get(0): divider4 gets a fresh circle drawable
     * tinted green_5 when settled or secondary_3 when not, and statusText shows the step name in
     * both cases.
     */
    public final void bindFirstStep(final DetailPanelBinding binding, WelcomeTenantResponse welcomeTenantResponse) {
        if (welcomeTenantResponse.states.get(0).settled) {
            binding.headerRow.divider4.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_background_secondary_3));
            binding.headerRow.divider4.getBackground().setTint(ContextCompat.getColor(requireContext(), R.color.green_5));
            binding.headerRow.statusText.setText(welcomeTenantResponse.states.get(0).name);
            return;
        }
        binding.headerRow.divider4.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_background_secondary_3));
        binding.headerRow.divider4.getBackground().setTint(ContextCompat.getColor(requireContext(), R.color.secondary_3));
        binding.headerRow.statusText.setText(welcomeTenantResponse.states.get(0).name);
    }

    /**
     * Styles the second step from states.get(1) on divider1 and nameText the same way as
     * bindFirstStep, and also colors divider5, the connector after this step, green_5 when settled
     * or neutral_1 when not.
     */
    public final void bindSecondStep(final DetailPanelBinding binding, WelcomeTenantResponse welcomeTenantResponse) {
        if (welcomeTenantResponse.states.get(1).settled) {
            binding.headerRow.divider1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_background_secondary_3));
            binding.headerRow.divider1.getBackground().setTint(ContextCompat.getColor(requireContext(), R.color.green_5));
            binding.headerRow.nameText.setText(welcomeTenantResponse.states.get(1).name);
            binding.headerRow.divider5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.green_5));
            return;
        }
        binding.headerRow.divider1.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.circle_background_secondary_3));
        binding.headerRow.divider1.getBackground().setTint(ContextCompat.getColor(requireContext(), R.color.secondary_3));
        binding.headerRow.nameText.setText(welcomeTenantResponse.states.get(1).name);
        binding.headerRow.divider5.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.neutral_1));
    }

}
