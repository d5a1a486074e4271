/*
 * Edit screen for a tenant's personal details, running two state machines side by side:
 * EditProfilePersonalDetailsFsm for the form and its update request, and SelectedCountryFsm for
 * the country flag widget. On the active state, render prefills name, mobile number, email, birth
 * date, gender, marital status and additional details, but only into fields that are still empty,
 * so text the user has typed survives a repeated render. The same branch attaches the gender and
 * marital-status dropdown options. CountrySelectionChanged only redraws the flag widget.
 * onViewCreated sets up the header, the error-clearing watchers and the click handlers, while
 * request states toggle the progress bar, success reports FeatureFinished and goes back, and
 * errors show a toast.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.EditTenantProfilePersonalDetailsArgs;
import com.quasaria.fsm.EditProfilePersonalDetailsFsm;
import com.quasaria.fsm.EditProfilePersonalDetailsState;
import com.quasaria.fsm.commons.SelectedCountryFsm;
import com.quasaria.fsm.commons.SelectedCountryState;
import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import app.constants.AppConstants;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ButtonBarBinding;
import app.databinding.ContactFormBinding;

import app.fsm.base.StateMachine;

import app.model.FsmState;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.EditProfileClickListener;
import app.ui.handlers.ErrorClearingTextWatcher;
import app.ui.handlers.ParentInterceptTouchListener;

import java.util.List;

import app.support.AppUtils;

import unnamed.ClickHandler;

import app.util.CoroutineUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class EditProfilePersonalDetailsFragment extends BaseBindingFragment {
    /** Stability marker the listeners of this screen read (always 0). */
    public static final int DEFAULT_VALUE = 0;

    public EditProfilePersonalDetailsFragment() {
        super(R.layout.fragment_edit_profile_personal_details);
    }

    @Override
    public final List createStateMachines(StateMachineViewModel appViewModel) {
        Intrinsics.checkNotNullParameter(appViewModel, "viewModel");
        // Both machines feed this one render method, which therefore tells their states apart by
        // type; the country machine gets SelectedCountryActive as its second argument, while the
        // form machine gets null.
        return CoroutineUtils.listOfAll(new app.fsm.base.StateMachineViewModel[]{new EditProfilePersonalDetailsFsm(appViewModel, null), new SelectedCountryFsm(appViewModel, com.quasaria.fsm.commons.SelectedCountryState.SelectedCountryActive.INSTANCE)});
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void render(FsmState state) {
        CountryFlagSelectionWidget countryFlagSelectionWidget;
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive) {
            EditTenantProfilePersonalDetailsArgs args = ((EditProfilePersonalDetailsState.EditProfilePersonalDetailsActive) state).getArgs();
            ButtonBarBinding binding = (ButtonBarBinding) this.binding;
            // Without a binding, the active state changes nothing on screen.
            if (binding != null) {
                ContactFormBinding llForm = binding.form;
                // Shows the stored country and removes any click listener from the flag widget, so
                // tapping it has no handler on this screen.
                llForm.countryFlagWidget.showCountry(args.getIsdCodeDetail());
                llForm.countryFlagWidget.setOnClickListener(null);
                // Prefill only the fields the user has not filled in yet.
                TextInputEditText etFullName = llForm.etFullName;
                CharSequence fullName = etFullName.getText();
                // Null or zero-length text counts as empty; any other text, even a single space,
                // blocks the prefill.
                if (fullName == null || fullName.length() == 0) {
                    etFullName.setText(args.getName());
                }
                TextInputEditText etMobileNumber = llForm.etMobileNumber;
                CharSequence mobileNumber = etMobileNumber.getText();
                if (mobileNumber == null || mobileNumber.length() == 0) {
                    etMobileNumber.setText(args.getMobileNumber());
                }
                TextInputEditText etEmailId = llForm.etEmailId;
                CharSequence emailId = etEmailId.getText();
                if (emailId == null || emailId.length() == 0) {
                    etEmailId.setText(args.getEmailId());
                }
                AutoCompleteTextView actvBirthDate = llForm.actvBirthDate;
                CharSequence birthDateText = actvBirthDate.getText();
                if (birthDateText == null || birthDateText.length() == 0) {
                    String birthDate = args.getBirthDate();
                    // The stored yyyy-MM-dd date is reformatted for display; for example,
                    // 1990-04-07 becomes Apr 07, 1990 in an English locale. A null date is passed
                    // to DateUtils.parseDate as an empty string.
                    actvBirthDate.setText(DateFormat.format("MMM dd, yyyy", DateUtils.parseDate(birthDate != null ? birthDate : "", "yyyy-MM-dd")).toString());
                }
                AutoCompleteTextView actvGender = llForm.actvGender;
                CharSequence gender = actvGender.getText();
                if (gender == null || gender.length() == 0) {
                    actvGender.setText(args.getGender());
                }
                AutoCompleteTextView actvMaritalStatus = llForm.actvMaritalStatus;
                CharSequence maritalStatus = actvMaritalStatus.getText();
                if (maritalStatus == null || maritalStatus.length() == 0) {
                    actvMaritalStatus.setText(args.getMaritalStatus());
                }
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The dropdown options come from the AppConstants lists and are attached again on
                // every active-state render, after the prefill.
                AppUtils.setDropdownOptions(context, AppConstants.genders, actvGender);
                Context context2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                AppUtils.setDropdownOptions(context2, AppConstants.maritalStatuses, actvMaritalStatus);
                TextInputEditText etAdditionalDetails = llForm.etAdditionalDetails;
                CharSequence additionalDetails = etAdditionalDetails.getText();
                if (additionalDetails == null || additionalDetails.length() == 0) {
                    etAdditionalDetails.setText(args.getAdditionalDetail());
                }
                Context context3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                String prefsName = "prefs.name.auth";
                context3.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            }
        } else if (state instanceof SelectedCountryState.CountrySelectionChanged) {
            ButtonBarBinding binding2 = (ButtonBarBinding) this.binding;
            if (binding2 != null) {
                ContactFormBinding llForm2 = binding2.form;
                // Each link is checked, so a missing binding or form only skips the flag redraw.
                if (llForm2 != null) {
                    countryFlagSelectionWidget = llForm2.countryFlagWidget;
                } else {
                    countryFlagSelectionWidget = null;
                }
                if (countryFlagSelectionWidget != null) {
                    // Only the flag widget is redrawn; no form field changes.
                    countryFlagSelectionWidget.showCountry(((SelectedCountryState.CountrySelectionChanged) state).getSelectedCountry());
                }
            }
        } else if (state instanceof EditProfilePersonalDetailsState.SendingUpdateProfilePersonalDetailsRequest) {
            // The progress bar shown here is hidden again on both completion and error.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof EditProfilePersonalDetailsState.UpdateProfilePersonalDetailsRequestComplete) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            // Reports the finished feature, keyed by this destination id and carrying the state's
            // message in a ResourceSuccess, before leaving through the activity's back handling.
            dispatch(new Signal.FeatureFinished<>(R.id.editProfilePersonalDetailsFragment, new ResourceSuccess<>(((EditProfilePersonalDetailsState.UpdateProfilePersonalDetailsRequestComplete) state).getMessage())));
            requireActivity().onBackPressed();
        } else if (state instanceof EditProfilePersonalDetailsState.EditProfilePersonalDetailsError) {
            String string = ((EditProfilePersonalDetailsState.EditProfilePersonalDetailsError) state).getErrorMessage();
            // A null error message falls back to the generic error string.
            if (string == null) {
                string = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            AppUtils.showToast(requireContext(), string);
            dispatch(Signal.HideProgressBar.INSTANCE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ButtonBarBinding binding = (ButtonBarBinding) this.binding;
        // Without a binding, no header, watcher or listener is set up.
        if (binding == null) {
            return;
        }
        AppBarHeaderBinding headerBinding = binding.header;
        ImageView ivCross = headerBinding.ivCross;
        Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
        ViewUtils.hide(ivCross);
        View ivBack = headerBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewUtils.show(ivBack);
        TextView tvInfo = headerBinding.tvInfo;
        View divider = headerBinding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        ViewUtils.show(divider);
        String string = getString(R.string.edit_personal_details);
        tvInfo.setText(string);
        ivBack.setOnClickListener(new ClickHandler(this, 28));
        ContactFormBinding llForm = binding.form;
        TextView etFullName = llForm.etFullName;
        Intrinsics.checkNotNullExpressionValue(etFullName, "etFullName");
        // Six watchers, with integers 0 to 5, cover name, mobile number, email, birth date, gender
        // and marital status; the additional-details field gets none.
        etFullName.addTextChangedListener(new ErrorClearingTextWatcher(binding, 0));
        TextView etMobileNumber = llForm.etMobileNumber;
        Intrinsics.checkNotNullExpressionValue(etMobileNumber, "etMobileNumber");
        etMobileNumber.addTextChangedListener(new ErrorClearingTextWatcher(binding, 1));
        TextView etEmailId = llForm.etEmailId;
        Intrinsics.checkNotNullExpressionValue(etEmailId, "etEmailId");
        etEmailId.addTextChangedListener(new ErrorClearingTextWatcher(binding, 2));
        AutoCompleteTextView actvBirthDate = llForm.actvBirthDate;
        Intrinsics.checkNotNullExpressionValue(actvBirthDate, "actvBirthDate");
        actvBirthDate.addTextChangedListener(new ErrorClearingTextWatcher(binding, 3));
        TextView actvGender = llForm.actvGender;
        Intrinsics.checkNotNullExpressionValue(actvGender, "actvGender");
        actvGender.addTextChangedListener(new ErrorClearingTextWatcher(binding, 4));
        TextView actvMaritalStatus = llForm.actvMaritalStatus;
        Intrinsics.checkNotNullExpressionValue(actvMaritalStatus, "actvMaritalStatus");
        actvMaritalStatus.addTextChangedListener(new ErrorClearingTextWatcher(binding, 5));
        TextView tvPersonalDetails = llForm.tvPersonalDetails;
        Intrinsics.checkNotNullExpressionValue(tvPersonalDetails, "tvPersonalDetails");
        ViewUtils.hide(tvPersonalDetails);
        // Tapping the birth date goes to the listener built with 0, and the submit button uses the
        // same class built with 1.
        actvBirthDate.setOnClickListener(new EditProfileClickListener(this, binding, 0));
        ParentInterceptTouchListener parentInterceptTouchListener = new ParentInterceptTouchListener(0);
        // Only the additional-details field gets a touch listener, in addition to the watchers and
        // click listeners set above.
        llForm.etAdditionalDetails.setOnTouchListener(parentInterceptTouchListener);
        EditProfileClickListener editProfileClickListener = new EditProfileClickListener(this, binding, 1);
        binding.btnSubmit.setOnClickListener(editProfileClickListener);
    }

}
