/*
 * Drives the edit-profession form from one state machine: createFsms supplies a single
 * EditProfileProfessionDetailsFsm, and onStateChanged turns each state it emits into view updates,
 * progress signals, a snackbar, or a finished-feature signal followed by a back press.
 * onViewCreated wires the toolbar, text watchers, dropdowns and click listeners that feed user
 * actions back into the machine. updateOccupationFields and updateEducationFields both work on the
 * shared binding to decide which layouts are visible. Occupation picks between the student and
 * working-professional groups, and the education level then picks between the college and school
 * groups. The occupation dropdown is backed by the occupationList field, which is refilled on
 * every fetch.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import adapters.BindingAdapters;
import app.click.CheckedChangeListener;
import app.click.OnClickDispatcher;
import app.config2.DefaultRemoteConfig;
import app.databinding.CheckableFormBinding;
import app.databinding.PropertyFormBinding2;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DropdownItemClickListener;
import app.ui.handlers.EditProfileProfessionClickListener;
import app.ui.handlers.ErrorClearingTextWatcher2;
import app.ui.handlers.ItemClickListener;
import app.compose.ComposePlatformHelper;
import app.support.AppUtils;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.BusinessDetails;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.EditTenantProfileProfessionalDetailsArgs;
import com.quasaria.fsm.EditProfileProfessionDetailsFsm;
import com.quasaria.fsm.EditProfileProfessionDetailsState;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.model.FsmState;

import text.StringUtils2;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import java.util.ArrayList;
import java.util.List;

public final class EditProfileProfessionDetailsFragment extends BaseBindingFragment {

    /**
     * Filtered occupation options behind the occupation dropdown; it is cleared and refilled on
     * each fetched list, so repeated fetches never pile up entries.
     */
    public final ArrayList<String> occupationList = new ArrayList<>();
    public static final int UNSET_VALUE = 0;

    public EditProfileProfessionDetailsFragment() {
        super(R.layout.fragment_edit_profile_profession_details);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        // Fetch and update states show the progress bar, and the matching fetched, complete and
        // error branches each hide it again.
        if (state instanceof EditProfileProfessionDetailsState.FetchingOccupationsList) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof EditProfileProfessionDetailsState.FetchedOccupationsList) {
            dispatch(Signal.HideProgressBar.INSTANCE);

            List<String> occupationListState = ((EditProfileProfessionDetailsState.FetchedOccupationsList) state).getOccupation();

            final CheckableFormBinding binding = (CheckableFormBinding) this.binding;
            if (binding != null) {
                // The state's list is copied so the removal acts on the copy; only the first "Real
                // estate consultant" is dropped, e.g. [Student, Real estate consultant, Working
                // professional] becomes [Student, Working professional].
                final ArrayList<String> data = new ArrayList<>();
                data.addAll(occupationListState);
                if (data.contains("Real estate consultant"))
                    data.remove("Real estate consultant");
                occupationList.clear();
                occupationList.addAll(data);

                final Context context = requireContext();
                // In this form, cityField is the occupation dropdown, the same view that
                // onViewCreated gives the occupation item listener.
                final AutoCompleteTextView acTvOccupation = binding.contentBinding.cityField;

                AppUtils.setupDropdown(context, occupationList, acTvOccupation);
            }
        } else if (state instanceof EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive) {
            final EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive activeState = (EditProfileProfessionDetailsState.EditProfileProfessionDetailsActive) state;
            // An active state that does not ask for rendering leaves the form untouched.
            if (activeState.isRenderingRequired()) {
                final EditTenantProfileProfessionalDetailsArgs args = activeState.getArgs();
                final CheckableFormBinding binding = (CheckableFormBinding) this.binding;
                if (binding != null) {
                    PropertyFormBinding2 inner = binding.contentBinding;
                    // The occupation is set without filtering, then updateOccupationFields fixes
                    // visibility. This must come before restoring saved values, because it clears
                    // the company, designation and education texts and forces the level to
                    // College.
                    inner.cityField.setText(args.getOccupation(), false);
                    updateOccupationFields(binding, args.getOccupation());

                    if (StringUtils2.equalsIgnoreCase(args.getOccupation(), "Student", true)) {
                        // A missing education level falls back to College, the same default
                        // updateOccupationFields has just written.
                        String educationLevel = args.getEducationLevel() == null ? "College" : args.getEducationLevel();

                        // Saved school/college, course and year values go into both the
                        // college-group fields and the school-group fields, so whichever group
                        // updateEducationFields leaves visible is prefilled; e.g. level School
                        // shows the postalInput, landmarkInput and nameInput copies.
                        inner.zoneField.setText(educationLevel);
                        inner.countryField.setText(args.getSchoolCollege());
                        inner.secondInput.setText(args.getCourse());

                        inner.typeField.setText(args.getClassYear());
                        inner.postalInput.setText(args.getSchoolCollege());
                        inner.landmarkInput.setText(args.getCourse());
                        inner.nameInput.setText(args.getClassYear());

                        // Runs again with the restored level, so the visible group matches it
                        // rather than the College default applied during updateOccupationFields.
                        updateEducationFields(args.getEducationLevel() != null ? args.getEducationLevel() : "College");
                    } else if (StringUtils2.equalsIgnoreCase(args.getOccupation(), "Working professional", true)) {
                        // Company and designation are restored only for working professionals,
                        // whose layouts updateOccupationFields has just shown.
                        inner.firstInput.setText(args.getCompany());
                        inner.thirdInput.setText(args.getDesignation());
                    }

                    //business Details
                    CheckableFormBinding binding1 = (CheckableFormBinding) this.binding;
                    if (binding1 != null) {
                        // Comparing with Boolean.TRUE through Intrinsics.areEqual tolerates null,
                        // so a null isBusinessUser is treated as not a business user.
                        if (Intrinsics.areEqual(args.isBusinessUser(), Boolean.TRUE)) {
                            binding1.secondCheckBox.setChecked(true);
                            final Group groupBusinessDetail = binding1.detailsGroup;
                            ViewUtils.show(groupBusinessDetail);
                            final TextInputEditText etBusinessName = binding1.secondInput;
                            final CharSequence businessNameText = etBusinessName.getText();
                            // Each business field is filled from businessDetails only while it is
                            // empty, so text already typed survives a re-render; a null
                            // businessDetails writes null into the field.
                            if (businessNameText == null || businessNameText.length() == 0) {
                                final BusinessDetails businessDetails = args.getBusinessDetails();
                                etBusinessName.setText(businessDetails != null ? businessDetails.name : null);
                            }
                            final TextInputEditText etBusinessAddress = binding1.firstInput;
                            final CharSequence businessAddressText = etBusinessAddress.getText();
                            if (businessAddressText == null || businessAddressText.length() == 0) {
                                final BusinessDetails businessDetails = args.getBusinessDetails();
                                etBusinessAddress.setText(businessDetails != null ? businessDetails.address : null);
                            }
                            final TextInputEditText etGstNumber = binding1.thirdInput;
                            final CharSequence gstNumberText = etGstNumber.getText();
                            if (gstNumberText == null || gstNumberText.length() == 0) {
                                final BusinessDetails businessDetails = args.getBusinessDetails();
                                etGstNumber.setText(businessDetails != null ? businessDetails.gstNumber : null);
                            }
                            final TextInputEditText etPanNumber = binding1.fourthInput;
                            final CharSequence panNumberText = etPanNumber.getText();
                            if (panNumberText == null || panNumberText.length() == 0) {
                                final BusinessDetails businessDetails = args.getBusinessDetails();
                                etPanNumber.setText(businessDetails != null ? businessDetails.panNumber : null);
                            }
                            final CompoundButton cbSendNotification = binding1.thirdCheckBox;
                            // Both checkboxes are the inverse of their flags: each stays checked
                            // unless its flag is exactly TRUE, so a null flag leaves notifications
                            // and app access checked.
                            if (Intrinsics.areEqual(args.isNotificationDisabled(), Boolean.TRUE)) {
                                cbSendNotification.setChecked(false);
                            } else {
                                cbSendNotification.setChecked(true);
                            }
                            final CompoundButton cbAllowTenantToAccessApp = binding1.firstCheckBox;
                            if (Intrinsics.areEqual(args.isLoginRestricted(), Boolean.TRUE)) {
                                cbAllowTenantToAccessApp.setChecked(false);
                            } else {
                                cbAllowTenantToAccessApp.setChecked(true);
                            }

                        } else {
                            // Non-business users get the checkbox unchecked and the business group
                            // hidden.
                            binding1.secondCheckBox.setChecked(false);
                            final Group groupBusinessDetail = binding1.detailsGroup;
                            ViewUtils.hide(groupBusinessDetail);
                        }

                        // A second pass on the same flag gives every business control the
                        // neutral_4 color for business users; for everyone else it also hides the
                        // business checkbox itself, so the option is not shown at all.
                        if (Intrinsics.areEqual(args.isBusinessUser(), Boolean.TRUE)) {
                            final CompoundButton cbB2bUser = binding1.secondCheckBox;
                            ViewUtils.setColorRes(cbB2bUser, R.color.neutral_4);

                            final TextInputLayout tilBusinessName = binding1.secondLayout;
                            ViewUtils.setColorRes(tilBusinessName, R.color.neutral_4);
                            final TextInputEditText etBusinessName = binding1.secondInput;
                            ViewUtils.setColorRes(etBusinessName, R.color.neutral_4);

                            final TextInputLayout tilBusinessAddress = binding1.firstLayout;
                            ViewUtils.setColorRes(tilBusinessAddress, R.color.neutral_4);
                            final TextInputEditText etBusinessAddress = binding1.firstInput;
                            ViewUtils.setColorRes(etBusinessAddress, R.color.neutral_4);

                            final TextInputLayout tilGstNumber = binding1.thirdLayout;
                            ViewUtils.setColorRes(tilGstNumber, R.color.neutral_4);
                            final TextInputEditText etGstNumber = binding1.thirdInput;
                            ViewUtils.setColorRes(etGstNumber, R.color.neutral_4);

                            final TextInputLayout tilPanNumber = binding1.fourthLayout;
                            ViewUtils.setColorRes(tilPanNumber, R.color.neutral_4);
                            final TextInputEditText etPanNumber = binding1.fourthInput;
                            ViewUtils.setColorRes(etPanNumber, R.color.neutral_4);

                            final CompoundButton cbSendNotification = binding1.thirdCheckBox;
                            ViewUtils.setColorRes(cbSendNotification, R.color.neutral_4);

                            final CompoundButton cbAllowTenantToAccessApp = binding1.firstCheckBox;
                            ViewUtils.setColorRes(cbAllowTenantToAccessApp, R.color.neutral_4);
                        } else {
                            final Group groupBusinessDetail = binding1.detailsGroup;
                            ViewUtils.hide(groupBusinessDetail);

                            final CompoundButton cbB2bUser = binding1.secondCheckBox;
                            ViewUtils.hide(cbB2bUser);
                        }
                    }
                }
            }
        } else if (state instanceof EditProfileProfessionDetailsState.CollegeCourseSelected) {
            final CheckableFormBinding binding = (CheckableFormBinding) this.binding;
            if (binding != null) {
                final EditProfileProfessionDetailsState.CollegeCourseSelected selectedState = (EditProfileProfessionDetailsState.CollegeCourseSelected) state;
                // The picked value goes to the college field when its type is TYPE_COLLEGE_LIST,
                // and to the course field for any other type.
                if (Intrinsics.areEqual(selectedState.getType(), "TYPE_COLLEGE_LIST")) {
                    binding.contentBinding.countryField.setText(selectedState.getSelectedCollegeCourse());
                } else {
                    binding.contentBinding.secondInput.setText(selectedState.getSelectedCollegeCourse());
                }
            }
        } else if (state instanceof EditProfileProfessionDetailsState.SendingUpdateProfileProfessionDetailsRequest) {
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof EditProfileProfessionDetailsState.UpdateProfileProfessionDetailsRequestComplete) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            // Success is reported with this fragment's destination id and the state's message
            // wrapped in ResourceSuccess; the screen is then left through the activity's back
            // handling.
            this.dispatch(new Signal.FeatureFinished<>(R.id.editProfileProfessionDetailsFragment, new ResourceSuccess<>(((EditProfileProfessionDetailsState.UpdateProfileProfessionDetailsRequestComplete) state).getMessage())));
            requireActivity().onBackPressed();
        } else if (state instanceof EditProfileProfessionDetailsState.EditProfileProfessionDetailsError) {
            String errorMessage = ((EditProfileProfessionDetailsState.EditProfileProfessionDetailsError) state).getErrorMessage();
            // A null error message falls back to the something_went_wrong string. The snackbar
            // needs a live binding, but the progress bar is hidden either way.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
            }
            final CheckableFormBinding binding = (CheckableFormBinding) this.binding;
            if (binding != null) {
                View root = binding.getRoot();
                AppUtils.showSnackbar(root, errorMessage, null, null, 60);
            }
            dispatch(Signal.HideProgressBar.INSTANCE);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        // Supplies the single state machine whose states arrive in onStateChanged.
        return CoroutineUtils.singletonList(new EditProfileProfessionDetailsFsm(viewModel, null));
    }

    /**
     * Switches the form between the student and working-professional layouts and clears the texts
     * of the group being hidden, so values from the other occupation are not left behind; any
     * other occupation string changes neither visibility nor text.
     */
    public final void updateOccupationFields(final CheckableFormBinding binding, final String occupation) {
        // Update UI based on occupation
        final boolean isStudent = StringUtils2.equalsIgnoreCase(occupation, "Student", true);

        PropertyFormBinding2 inner = binding.contentBinding;
        if (isStudent) {
            final TextInputLayout tilEducationLevel = inner.tilEducationLevel;
            ViewUtils.show(tilEducationLevel);
            final TextInputLayout tilCourse = inner.countryLayout;
            ViewUtils.show(tilCourse);
            final TextInputLayout tilYear = inner.typeLayout;
            ViewUtils.show(tilYear);
            final TextInputLayout tilCompanyName = inner.phoneLayout;
            ViewUtils.hide(tilCompanyName);
            TextView etCompanyName = inner.firstInput;
            etCompanyName.setText("");
            final TextInputLayout tilDesignation = inner.designationLayout;
            ViewUtils.hide(tilDesignation);
            TextView etDesignation = inner.thirdInput;
            etDesignation.setText("");

            // Every switch to Student resets the level to College and rebuilds the education
            // dropdowns and groups for it; that call is also what shows the college layout, which
            // this branch does not show directly.
            inner.zoneField.setText("College");
            updateEducationFields("College");
        } else if (StringUtils2.equalsIgnoreCase(occupation, "Working professional", true)) {
            // Working professionals get every college and school layout hidden and its field
            // cleared, and then the company and designation layouts shown.
            final TextInputLayout tilEducationLevel = inner.tilEducationLevel;
            ViewUtils.hide(tilEducationLevel);
            final TextInputLayout tilCollege = inner.tilCollege;
            ViewUtils.hide(tilCollege);
            final TextView etCollege = inner.countryField;
            etCollege.setText("");
            final TextInputLayout tilCourse = inner.countryLayout;
            ViewUtils.hide(tilCourse);
            final TextView etCourse = inner.secondInput;
            etCourse.setText("");
            final TextInputLayout tilYear = inner.typeLayout;
            ViewUtils.hide(tilYear);
            final TextView etYear = inner.typeField;
            etYear.setText("");

            final TextInputLayout tilSchool = inner.postalLayout;
            ViewUtils.hide(tilSchool);
            final TextView etSchool = inner.postalInput;
            etSchool.setText("");
            final TextInputLayout tilStream = inner.landmarkLayout;
            ViewUtils.hide(tilStream);
            final TextView etStream = inner.landmarkInput;
            etStream.setText("");
            final TextInputLayout tilClass = inner.thirdLayout;
            ViewUtils.hide(tilClass);
            final TextView etClass = inner.nameInput;
            etClass.setText("");

            final TextInputLayout tilCompanyName = inner.phoneLayout;
            ViewUtils.show(tilCompanyName);
            final TextInputLayout tilDesignation = inner.designationLayout;
            ViewUtils.show(tilDesignation);
        }
    }

    /**
     * On each call, reloads both education dropdowns from remote config and shows the college or
     * school group for the given level; it does nothing when the binding is null.
     */
    public final void updateEducationFields(final String educationLevel) {
        final CheckableFormBinding binding = (CheckableFormBinding) this.binding;
        if (binding != null) {
            final Context context = requireContext();

            final String stringValueEducationYear = DefaultRemoteConfig.INSTANCE.getStringValue("key_college_year");
            // The config value is split on ", ", e.g. "A, B, C" gives the entries A, B and C.
            final List<String> spAYYearsValue = StringUtils2.split(stringValueEducationYear, new String[]{", "});
            // The year list feeds typeField, the year dropdown in the college group; the level
            // list below feeds zoneField.
            final AutoCompleteTextView etYear = binding.contentBinding.typeField;
            AppUtils.setupDropdown(context, spAYYearsValue, etYear);

            final String stringValueEducationLevel = DefaultRemoteConfig.INSTANCE.getStringValue("key_education_level");
            final List<String> spAEducationLevelValue = StringUtils2.split(stringValueEducationLevel, new String[]{", "});
            final AutoCompleteTextView etEducationLevel = binding.contentBinding.zoneField;
            AppUtils.setupDropdown(context, spAEducationLevelValue, etEducationLevel);

            // Fields show/hide based on Education Level
            final String lowerCaseEducationLevel = BindingAdapters.toLowerCase(educationLevel, ComposePlatformHelper.getCurrentLocale());

            // College related Views
            TextInputLayout tilCollege = binding.contentBinding.tilCollege;
            TextInputLayout tilCourse = binding.contentBinding.countryLayout;
            TextInputLayout tilYear = binding.contentBinding.typeLayout;

            // School related Views
            TextInputLayout tilSchool = binding.contentBinding.postalLayout;
            TextInputLayout tilStream = binding.contentBinding.landmarkLayout;
            TextInputLayout tilClass = binding.contentBinding.thirdLayout;

            // College shows the college, course and year layouts and hides the three school
            // layouts.
            if (Intrinsics.areEqual(lowerCaseEducationLevel, BindingAdapters.toLowerCase("College", ComposePlatformHelper.getCurrentLocale()))) {
                ViewUtils.show(tilCollege);
                ViewUtils.show(tilCourse);
                ViewUtils.show(tilYear);

                ViewUtils.hide(tilSchool);
                ViewUtils.hide(tilStream);
                ViewUtils.hide(tilClass);
            } else if (Intrinsics.areEqual(lowerCaseEducationLevel, BindingAdapters.toLowerCase("School", ComposePlatformHelper.getCurrentLocale()))) {
                ViewUtils.hide(tilCollege);
                ViewUtils.hide(tilCourse);
                ViewUtils.hide(tilYear);

                ViewUtils.show(tilSchool);
                ViewUtils.show(tilStream);
                ViewUtils.show(tilClass);

                // School and Other show the same three layouts and differ only in their hints.
                tilSchool.setHint(R.string.school);
                tilStream.setHint(R.string.stream);
                tilClass.setHint(R.string.school_class_hint);
            } else if (Intrinsics.areEqual(lowerCaseEducationLevel, BindingAdapters.toLowerCase("Other", ComposePlatformHelper.getCurrentLocale()))) {
                ViewUtils.hide(tilCollege);
                ViewUtils.hide(tilCourse);
                ViewUtils.hide(tilYear);

                ViewUtils.show(tilSchool);
                ViewUtils.show(tilStream);
                ViewUtils.show(tilClass);

                tilSchool.setHint(R.string.school_hint);
                tilStream.setHint(R.string.course_hint);
                tilClass.setHint(R.string.class_hint);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final CheckableFormBinding binding = (CheckableFormBinding) this.binding;
        if (binding != null) {
            // Toolbar
            final ImageView ivCross = binding.toolbarBinding.thirdIcon;
            ViewUtils.hide(ivCross);
            final View ivBack = binding.toolbarBinding.secondIcon;
            ViewUtils.show(ivBack);
            final View divider = binding.toolbarBinding.divider;
            ViewUtils.show(divider);
            final String title = getString(R.string.edit_profession_details);
            final TextView tvTitle = binding.toolbarBinding.subtitleText;
            tvTitle.setText(title);
            // The back arrow uses listener code 0; the secondary button below uses code 1 on the
            // same listener class.
            ivBack.setOnClickListener(new EditProfileProfessionClickListener(this, 0));

            // Text watchers for the professional detail fields
            PropertyFormBinding2 inner = binding.contentBinding;
            // Each watcher gets the whole binding plus its own index: 4 to 12 for the professional
            // fields here and 0 to 3 for the business fields below.
            inner.zoneField.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 4));
            inner.countryField.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 5));
            inner.secondInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 6));
            inner.typeField.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 7));
            inner.postalInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 8));
            inner.landmarkInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 9));
            inner.nameInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 10));

            inner.firstInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 11));
            inner.thirdInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 12));

            // Business Details
            binding.secondInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 0));
            binding.firstInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 1));
            binding.thirdInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 2));
            binding.fourthInput.addTextChangedListener(new ErrorClearingTextWatcher2(binding, 3));

            //hide professional details header
            final TextView tvProfessionalDetails = inner.statusText;
            ViewUtils.hide(tvProfessionalDetails);

            // Occupation picks go to ItemClickListener with the binding, and education-level picks
            // go to DropdownItemClickListener.
            ItemClickListener etOccupationClickListener = new ItemClickListener(0, this, binding);
            inner.cityField.setOnItemClickListener(etOccupationClickListener);

            DropdownItemClickListener etEducationLevelClickListener = new DropdownItemClickListener(this, 0);
            inner.zoneField.setOnItemClickListener(etEducationLevelClickListener);

            // College and course can each be opened three ways, from the layout, its end icon or
            // the field itself, each with its own code: 2 to 4 for college and 5 to 7 for course.
            EditProfileProfessionClickListener etCollegeClickListener = new EditProfileProfessionClickListener(this, 2);
            inner.tilCollege.setOnClickListener(etCollegeClickListener);
            inner.tilCollege.setEndIconOnClickListener(new EditProfileProfessionClickListener(this, 3));
            inner.countryField.setOnClickListener(new EditProfileProfessionClickListener(this, 4));

            EditProfileProfessionClickListener etCourseClickListener = new EditProfileProfessionClickListener(this, 5);
            inner.countryLayout.setOnClickListener(etCourseClickListener);
            inner.countryLayout.setEndIconOnClickListener(new EditProfileProfessionClickListener(this, 6));
            inner.secondInput.setOnClickListener(new EditProfileProfessionClickListener(this, 7));

            final CheckedChangeListener cbB2bUserClickListener = new CheckedChangeListener(binding, 5);
            binding.secondCheckBox.setOnCheckedChangeListener(cbB2bUserClickListener);

            final EditProfileProfessionClickListener secondaryButtonClickListener = new EditProfileProfessionClickListener(this, 1);
            binding.secondaryButton.setOnClickListener(secondaryButtonClickListener);

            final OnClickDispatcher submitBtnClickListener = new OnClickDispatcher(25, this, binding);
            binding.submitButton.setOnClickListener(submitBtnClickListener);
        }
    }
}
