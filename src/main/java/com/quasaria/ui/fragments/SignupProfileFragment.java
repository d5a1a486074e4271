/*
 * Collects profile details during signup. onViewCreated wires the submit button, error-clearing
 * watchers on the name and email inputs and listeners on two chip groups. It also reads SignupArgs
 * from the fragment arguments to decide whether the email box is shown. The two static validators
 * check that a chip is picked in each group and toggle the matching error view. The state machine
 * built in createFsms drives the rest through handleState, which toggles the shared progress bar,
 * shows errors as toasts and, on success, logs an analytics event for one destination before
 * navigating.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.model.EventAnalytics;
import app.model.FsmState;
import app.support.AppUtils;
import app.databinding.ChipFormBinding;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FieldErrorWatcher;
import app.ui.handlers.SignupChipListener;
import views.ViewUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.SignupArgs;
import com.quasaria.fsm.SignupProfileFsm;
import com.quasaria.fsm.SignupProfileStates;

import app.navigation.FragmentNavigation;

import app.util.CoroutineUtils;

import java.util.List;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Fragment for collecting user profile details during signup
 */
public final class SignupProfileFragment extends BaseBindingFragment {

    /**
     * True when the signup args mark an email login; it stays false when arguments are missing or
     * cannot be parsed, since it is only assigned after a successful parse.
     */
    public boolean emailLogin;

    public SignupProfileFragment() {
        super(R.layout.fragment_signup_profile);
    }

    @Override
    public final List createFsms(StateMachineViewModel vm) {
        return CoroutineUtils.listOf(
                new SignupProfileFsm(vm, null)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Get View Binding
        ChipFormBinding dBinding = (ChipFormBinding) binding;
        // All wiring is skipped when the base class holds no binding, so no listener or visibility
        // change happens then.
        if (dBinding != null) {
            // Setup Click Listener
            ActionClickListener clickListener = new ActionClickListener(1, this, dBinding);
            dBinding.submitButton.setOnClickListener(clickListener);

            // Setup Input TextChangeWatcher
            dBinding.enterFullName.addTextChangedListener(new FieldErrorWatcher(dBinding, 0));
            // Without arguments, or when parsing fails, the email box keeps its layout default
            // visibility.
            Bundle arguments = getArguments();
            if (arguments != null) {
                SignupArgs args;
                try {
                    // Parse the args stored as JSON in the bundle
                    Moshi moshi = AppUtils.converterFactory;
                    JsonAdapter jsonAdapter = moshi.adapter(SignupArgs.class);
                    String json = arguments.getString("args.SignupArgs");
                    // Any exception from parsing is caught and turned into null args, so bad
                    // arguments leave the defaults in place instead of crashing the screen.
                    args = (SignupArgs) jsonAdapter.fromJson(json == null ? "" : json);
                } catch (Exception e) {
                    args = null;
                }
                // An email login hides the email input; otherwise it is shown so an email can be
                // entered.
                if (args != null) {
                    // set identifier type
                    emailLogin = args.isEmailLogin();
                    // set visibility of input field
                    if (args.isEmailLogin()) ViewUtils.hide(dBinding.emailBoxLayout);
                    else ViewUtils.show(dBinding.emailBoxLayout);
                }
            }

            dBinding.enterEmail.addTextChangedListener(new FieldErrorWatcher(dBinding, 1));

            // Setup Chip Click Listeners
            dBinding.categoryChips.setOnCheckedChangeListener(new SignupChipListener(this, dBinding, 0));
            dBinding.tagChips.setOnCheckedChangeListener(new SignupChipListener(this, dBinding, 1));
        }
    }

    public static boolean validateGender(ChipFormBinding binding) {
        // ChipGroup reports -1 when no chip is checked, so any checked chip passes; the error view
        // is shown on failure and hidden on success, so a later call after a fix clears it.
        boolean gender = binding.categoryChips.getCheckedChipId() != -1;
        if (!gender){
            ViewUtils.show(binding.genderError);
        } else ViewUtils.hide(binding.genderError);
        return gender;
    }

    public static boolean validateOccupation(ChipFormBinding binding) {
        // Same check as validateGender, for the second chip group and its own error view.
        boolean occupation = binding.tagChips.getCheckedChipId() != -1;
        if (!occupation){
            ViewUtils.show(binding.occupationError);
        } else ViewUtils.hide(binding.occupationError);
        return occupation;
    }

    /**
     * Handle state changes from SignupProfileFsm
     */
    @Override
    public final void handleState(FsmState state) {
        // Both error and success hide the progress bar that SubmittingProfile shows; an error
        // without a message falls back to the generic string.
        if (state instanceof SignupProfileStates.SignupError) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context context = requireContext();
            String msg = ((SignupProfileStates.SignupError) state).getMessage();
            if (msg == null) msg = getString(R.string.something_went_wrong);
            AppUtils.showToast(context, msg);
        } else if (state instanceof SignupProfileStates.SubmittingProfile) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof SignupProfileStates.SignupSuccess) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            SignupProfileStates.SignupSuccess success = (SignupProfileStates.SignupSuccess) state;
            // Only the move-in checklist destination logs the analytics event, tagged with the
            // signup placement; every success then navigates to the destination and args the state
            // carries.
            if (success.getNextDestinationId() == R.id.action_signUpFragment_to_tenantOnboardingCheckListDashboardFragment){
                Bundle bundle = new Bundle();
                bundle.putString("placement", "Sign Up");
                EventAnalytics eventAnalytics = new EventAnalytics("Move-in checklist started", bundle);
                dispatch(new RegisterAnalytics(eventAnalytics));
            }
            ViewUtils.navigateWithArgs(
                    FragmentNavigation.findNavController(this),
                    success.getNextDestinationId(),
                    success.getArgs()
            );
        }
    }

    public static final int DEFAULT_VALUE = 0;
}
