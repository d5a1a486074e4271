/*
 * Drives a screen for editing a tenant's emergency contacts: a father form, a mother form and one
 * of two guardian forms, chosen by occupation. States reach onStateChanged from the two state
 * machines that higherOrderFun supplies. A fetched state fills the form, a country-selection state
 * updates the one picker named by selectedCountryPickerTag, and the save, success and error states
 * drive the progress bar, analytics and navigation. onPause snapshots the form into savedArgs,
 * which takes precedence over fetched data the next time that data is rendered. The two submit
 * methods read one guardian form, trim every value and dispatch a single submit event.
 */
package com.quasaria.ui.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.aaalay.R;
import com.quasaria.core.entity.RegisterAnalytics;
import com.quasaria.core.entity.ResourceSuccess;
import com.quasaria.core.entity.Signal;
import com.quasaria.entity.Country;
import com.quasaria.entity.EditTenantProfileEmergencyDetailsArgs;
import com.quasaria.entity.User;
import com.quasaria.fsm.EditProfileEmergencyDetailsEvent;
import com.quasaria.fsm.EditProfileEmergencyDetailsFsm;
import com.quasaria.fsm.EditProfileEmergencyDetailsState;
import com.quasaria.fsm.commons.SelectedCountryFsm;
import com.quasaria.fsm.commons.SelectedCountryState;
import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;

import app.click.OnClickDispatcher;
import unnamed.ClickHandler;
import app.model.EventAnalytics;
import app.model.FsmState;
import app.databinding.AppBarHeaderBinding;
import app.databinding.CountryPhoneFormBinding;
import app.databinding.FormBinding4;
import app.databinding.ProgressActionBinding;
import app.databinding.RegistrationFormBinding2;
import com.squareup.moshi.Moshi;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.prefs.AuthStore;
import app.support.AppUtils;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.DependencyResolver;
import app.ui.handlers.EmergencyCountryPickerClickListener;
import app.ui.handlers.EmergencyPhoneValidator;
import app.ui.handlers.ErrorClearingWatcher;
import app.ui.handlers.RadioGroupExclusiveListener;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;
import views.ViewUtils;

import java.util.List;

/**
 * Holds the form state that several lifecycle callbacks share. Most methods read the base class's
 * binding field, cast it to ProgressActionBinding and check it for null before touching any view,
 * so a state that arrives with no binding changes nothing on screen. The two submit methods
 * instead take the binding as a parameter from their caller.
 */
public final class EditProfileEmergencyDetailsFragment extends BaseBindingFragment {
    /**
     * View model resolved through a synchronized lazy. It is used as a LifecycleAwareDispatcher
     * and cast to ActivityScopeDispatcher to send the feature-finished and primary-changed events
     * after a successful save.
     */
    public final Lazy viewModelLazy;
    /**
     * Tag that the CountrySelectionChanged branch matches to decide which of the four pickers
     * receives a new country. The initial empty string matches none of the four cases, so a
     * selection that arrives before the tag is set is dropped.
     */
    public String selectedCountryPickerTag;
    /**
     * These four Country fields hold the user's picker choice for each section. Each stays null
     * until a CountrySelectionChanged arrives for its section. While a field is null, the matching
     * picker shows the ISD details from the args instead.
     */
    public Country fatherCountry;
    public Country motherCountry;
    public Country studentGuardianCountry;
    public Country workingProfGuardianCountry;
    /**
     * Primary-contact code taken from the args last rendered. After a successful save it is
     * compared with the code derived from the checkboxes to tell whether the primary contact
     * changed.
     */
    public String primaryParent;
    /**
     * Form snapshot taken in onPause. When set, it replaces the fetched args for rendering, so
     * values the user edited are shown again when fetched data is rendered after a pause.
     */
    public EditTenantProfileEmergencyDetailsArgs savedArgs;
    /**
     * Signed-in user, read once at construction. It may be null, and then the uniqueness check
     * compares the guardian number only against the parents' numbers.
     */
    public final User currentUser;
    /**
     * Occupation of the args last rendered. It defaults to an empty string so the case-insensitive
     * comparisons never receive null, and it picks which guardian form isEmergencyPhoneUnique
     * reads.
     */
    public String occupation = "";
    /**
     * Args exactly as fetched, never replaced by savedArgs. onPause and both submit methods read
     * the occupation from here, and onPause saves nothing while this field is null.
     */
    public EditTenantProfileEmergencyDetailsArgs fetchedArgs;
    public static final int ZERO;

    public EditProfileEmergencyDetailsFragment() {
        // Hands this screen's layout resource to the base class.
        super(R.layout.fragment_edit_profile_emergency_details);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Index 0 chooses which dependency the resolver supplies. The lazy is not forced here, so
        // the view model is only obtained on its first getValue call.
        viewModelLazy = LazyKt.lazy(mode, new DependencyResolver(this, 0));
        selectedCountryPickerTag = "";
        // Unlike the view-model lazy, this one is forced immediately. The auth store is resolved
        // during construction and the user is captured once, so later changes to the stored user
        // do not reach currentUser.
        currentUser = ((AuthStore) LazyKt.lazy(mode, new DependencyResolver(this, 1)).getValue()).getUser();
    }

    // The guardian's number must differ from both parents' numbers and from the user's own number.
    public static final boolean isEmergencyPhoneUnique(EditProfileEmergencyDetailsFragment fragment, ProgressActionBinding binding) {
        // Values are read as raw field text without trimming, so "123 " and "123" count as
        // different numbers. Only the guardian number is tested against the others; the two parent
        // numbers may equal each other.
        String fatherPhone = String.valueOf(binding.includedToolbar.etFatherMobileNo.getText());
        String motherPhone = String.valueOf(binding.thirdInfo.etMotherMobileNo.getText());
        String occupation = fragment.occupation;
        String guardianPhone;
        // The guardian number comes from the form that matches the occupation. That is the student
        // form when the occupation equals "Student" ignoring case, and the working-professional
        // form for every other value, including an empty occupation.
        if (StringsKt.equals(occupation, "Student", true)) {
            guardianPhone = String.valueOf(binding.firstInfo.etGuardianMobileNo.getText());
        } else {
            guardianPhone = String.valueOf(binding.secondInfo.etGuardianMobileNo.getText());
        }
        // Example: guardian "9000", mother "9001", father "9002" and user "9003" gives true, while
        // a user number of "9000" gives false. A null user is compared as null, which a String
        // never equals, so in that case only the two parent numbers can make the check fail.
        if (!Intrinsics.areEqual(guardianPhone, motherPhone) && !Intrinsics.areEqual(guardianPhone, fatherPhone)) {
            User currentUser = fragment.currentUser;
            if (!Intrinsics.areEqual(guardianPhone, currentUser != null ? currentUser.getPhone_no() : null)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Single entry point for the states of both machines; it branches on the state's type, and a
     * state that matches no branch is ignored.
     */
    @Override
    public final void onStateChanged(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // While fetching, only the local progress bar view is shown. The save path below
        // dispatches a ShowProgressBar signal instead.
        if (state instanceof EditProfileEmergencyDetailsState.FetchingEmergencyDetailData) {
            ProgressActionBinding binding = (ProgressActionBinding) this.binding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    ViewUtils.show(progressBar);
                }
            }
        } else if (state instanceof EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData) {
            EditTenantProfileEmergencyDetailsArgs args = ((EditProfileEmergencyDetailsState.FetchedEmergencyDetailsData) state)
                    .getArgs();
            // Stored before the savedArgs substitution, so fetchedArgs always keeps the fetched
            // data even when a snapshot is the one rendered.
            fetchedArgs = args;
            ProgressActionBinding binding = (ProgressActionBinding) this.binding;
            if (binding != null) {
                // Values saved in onPause take precedence over the fetched ones.
                EditTenantProfileEmergencyDetailsArgs restoredArgs = savedArgs;
                if (restoredArgs != null) {
                    args = restoredArgs;
                }
                // The args may be null. Then nothing is rendered, but the machine is still
                // switched to active and the progress bar is hidden further below.
                if (args != null) {
                    // A null occupation becomes "" and neither layout branch runs. Section
                    // visibility and titles then stay as the layout defines them, while the
                    // source, checkbox and picker setup below still runs.
                    String occupation = args.getOccupation();
                    if (occupation == null) {
                        occupation = "";
                    }
                    this.occupation = occupation;
                    // Computed once here and reused for the guardian checkboxes below. The
                    // working-professional branch, by contrast, compares the occupation against
                    // "Working professional" directly.
                    boolean isStudent = StringsKt.equals(occupation, "Student", true);
                    View guardianDetailsDivider = binding.guardianDetailsDivider;
                    View motherDetailsDivider = binding.motherDetailsDivider;
                    FormBinding4 studentGuardian = binding.firstInfo;
                    CountryPhoneFormBinding motherDetails = binding.thirdInfo;
                    FormBinding4 workingGuardian = binding.secondInfo;
                    RegistrationFormBinding2 fatherDetails = binding.includedToolbar;
                    // Student layout: the father, mother and student-guardian forms are shown
                    // along with the mother divider, and the working-guardian form and its divider
                    // are hidden.
                    if (isStudent) {
                        fatherDetails.tvTitle.setText(getString(R.string.father_details));
                        motherDetails.tvTitle.setText(getString(R.string.mother_details));
                        studentGuardian.tvTitle.setText(getString(R.string.guardian_details));
                        Intrinsics.checkNotNullExpressionValue(motherDetailsDivider, "motherDetailsDivider");
                        ViewUtils.show(motherDetailsDivider);
                        View studentGuardianRoot = studentGuardian.root;
                        Intrinsics.checkNotNullExpressionValue(studentGuardianRoot, "getRoot(...)");
                        ViewUtils.show(studentGuardianRoot);
                        View workingGuardianRoot = workingGuardian.root;
                        Intrinsics.checkNotNullExpressionValue(workingGuardianRoot, "getRoot(...)");
                        ViewUtils.hide(workingGuardianRoot);
                        Intrinsics.checkNotNullExpressionValue(guardianDetailsDivider, "guardianDetailsDivider");
                        ViewUtils.hide(guardianDetailsDivider);
                        TextInputEditText etFathersName = fatherDetails.etFathersName;
                        CharSequence fathersName = etFathersName.getText();
                        // Every field in both branches is filled only when it is empty, so text
                        // already in a view is kept and fetched values never overwrite it. A null
                        // value from the args simply leaves that field empty.
                        if (fathersName == null || fathersName.length() == 0) {
                            etFathersName.setText(args.getFatherName());
                        }
                        TextInputEditText etFatherMobileNo = fatherDetails.etFatherMobileNo;
                        CharSequence fatherMobileNo = etFatherMobileNo.getText();
                        if (fatherMobileNo == null || fatherMobileNo.length() == 0) {
                            etFatherMobileNo.setText(args.getFatherPhoneNo());
                        }
                        TextInputEditText etFatherOccupation = fatherDetails.etFatherOccupation;
                        CharSequence fatherOccupation = etFatherOccupation.getText();
                        if (fatherOccupation == null || fatherOccupation.length() == 0) {
                            etFatherOccupation.setText(args.getFatherOccupation());
                        }
                        TextInputEditText etMothersName = motherDetails.etMothersName;
                        CharSequence mothersName = etMothersName.getText();
                        if (mothersName == null || mothersName.length() == 0) {
                            etMothersName.setText(args.getMotherName());
                        }
                        TextInputEditText etMotherMobileNo = motherDetails.etMotherMobileNo;
                        CharSequence motherMobileNo = etMotherMobileNo.getText();
                        if (motherMobileNo == null || motherMobileNo.length() == 0) {
                            etMotherMobileNo.setText(args.getMotherPhoneNo());
                        }
                        TextInputEditText etMotherOccupation = motherDetails.etMotherOccupation;
                        CharSequence motherOccupation = etMotherOccupation.getText();
                        if (motherOccupation == null || motherOccupation.length() == 0) {
                            etMotherOccupation.setText(args.getMotherOccupation());
                        }
                        // The student branch fills the guardian fields from the student form
                        // (firstInfo); the working branch fills the same four values into
                        // secondInfo.
                        TextInputEditText etGuardianName = studentGuardian.etGuardianName;
                        CharSequence guardianName = etGuardianName.getText();
                        if (guardianName == null || guardianName.length() == 0) {
                            etGuardianName.setText(args.getGuardianName());
                        }
                        TextInputEditText etGuardianRelationship = studentGuardian.etGuardianRelationship;
                        CharSequence guardianRelationship = etGuardianRelationship.getText();
                        if (guardianRelationship == null || guardianRelationship.length() == 0) {
                            etGuardianRelationship.setText(args.getGuardianRelationship());
                        }
                        TextInputEditText etGuardianAddress = studentGuardian.etGuardianAddress;
                        CharSequence guardianAddress = etGuardianAddress.getText();
                        if (guardianAddress == null || guardianAddress.length() == 0) {
                            etGuardianAddress.setText(args.getGuardianAddress());
                        }
                        TextInputEditText etGuardianMobileNo = studentGuardian.etGuardianMobileNo;
                        CharSequence guardianMobileNo = etGuardianMobileNo.getText();
                        if (guardianMobileNo == null || guardianMobileNo.length() == 0) {
                            etGuardianMobileNo.setText(args.getGuardianPhoneNo());
                        }
                    } else if (StringsKt.equals(this.occupation, "Working professional", true)) {
                        TextView guardianTitle = workingGuardian.tvTitle;
                        String string = getString(R.string.guardian_details);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        Moshi resolver = AppUtils.jsonClassResolver;
                        // Marks the guardian section as required with a red asterisk.
                        StringBuilder builder = new StringBuilder(string);
                        builder.append(" *");
                        SpannableString title = new SpannableString(builder);
                        // Example: a title "Guardian" becomes "Guardian *" of length 10, and the
                        // span from 9 to 10 colours only the asterisk. The span always covers the
                        // last character of the builder.
                        title.setSpan(new ForegroundColorSpan(-65536), builder.length() - 1, builder.length(), 17);
                        guardianTitle.setText(title);
                        fatherDetails.tvTitle.setText(getString(R.string.father_details));
                        motherDetails.tvTitle.setText(getString(R.string.mother_details));
                        // The working layout mirrors the student one: the working-guardian form
                        // and its divider are shown, while the mother divider and the
                        // student-guardian form are hidden.
                        View workingGuardianRoot = workingGuardian.root;
                        Intrinsics.checkNotNullExpressionValue(workingGuardianRoot, "getRoot(...)");
                        ViewUtils.show(workingGuardianRoot);
                        Intrinsics.checkNotNullExpressionValue(guardianDetailsDivider, "guardianDetailsDivider");
                        ViewUtils.show(guardianDetailsDivider);
                        Intrinsics.checkNotNullExpressionValue(motherDetailsDivider, "motherDetailsDivider");
                        ViewUtils.hide(motherDetailsDivider);
                        View studentGuardianRoot = studentGuardian.root;
                        Intrinsics.checkNotNullExpressionValue(studentGuardianRoot, "getRoot(...)");
                        ViewUtils.hide(studentGuardianRoot);
                        // Here the guardian fields come from the working form first, followed by
                        // the father and mother fields under the same fill-if-empty rule.
                        TextInputEditText etGuardianName = workingGuardian.etGuardianName;
                        CharSequence guardianName = etGuardianName.getText();
                        if (guardianName == null || guardianName.length() == 0) {
                            etGuardianName.setText(args.getGuardianName());
                        }
                        TextInputEditText etGuardianRelationship = workingGuardian.etGuardianRelationship;
                        CharSequence guardianRelationship = etGuardianRelationship.getText();
                        if (guardianRelationship == null || guardianRelationship.length() == 0) {
                            etGuardianRelationship.setText(args.getGuardianRelationship());
                        }
                        TextInputEditText etGuardianAddress = workingGuardian.etGuardianAddress;
                        CharSequence guardianAddress = etGuardianAddress.getText();
                        if (guardianAddress == null || guardianAddress.length() == 0) {
                            etGuardianAddress.setText(args.getGuardianAddress());
                        }
                        TextInputEditText etGuardianMobileNo = workingGuardian.etGuardianMobileNo;
                        CharSequence guardianMobileNo = etGuardianMobileNo.getText();
                        if (guardianMobileNo == null || guardianMobileNo.length() == 0) {
                            etGuardianMobileNo.setText(args.getGuardianPhoneNo());
                        }
                        TextInputEditText etFathersName = fatherDetails.etFathersName;
                        CharSequence fathersName = etFathersName.getText();
                        if (fathersName == null || fathersName.length() == 0) {
                            etFathersName.setText(args.getFatherName());
                        }
                        TextInputEditText etFatherMobileNo = fatherDetails.etFatherMobileNo;
                        CharSequence fatherMobileNo = etFatherMobileNo.getText();
                        if (fatherMobileNo == null || fatherMobileNo.length() == 0) {
                            etFatherMobileNo.setText(args.getFatherPhoneNo());
                        }
                        TextInputEditText etFatherOccupation = fatherDetails.etFatherOccupation;
                        CharSequence fatherOccupation = etFatherOccupation.getText();
                        if (fatherOccupation == null || fatherOccupation.length() == 0) {
                            etFatherOccupation.setText(args.getFatherOccupation());
                        }
                        TextInputEditText etMothersName = motherDetails.etMothersName;
                        CharSequence mothersName = etMothersName.getText();
                        if (mothersName == null || mothersName.length() == 0) {
                            etMothersName.setText(args.getMotherName());
                        }
                        TextInputEditText etMotherMobileNo = motherDetails.etMotherMobileNo;
                        CharSequence motherMobileNo = etMotherMobileNo.getText();
                        if (motherMobileNo == null || motherMobileNo.length() == 0) {
                            etMotherMobileNo.setText(args.getMotherPhoneNo());
                        }
                        TextInputEditText etMotherOccupation = motherDetails.etMotherOccupation;
                        CharSequence motherOccupation = etMotherOccupation.getText();
                        if (motherOccupation == null || motherOccupation.length() == 0) {
                            etMotherOccupation.setText(args.getMotherOccupation());
                        }
                    }
                    // The source decides the header. The onboarding source shows the step count
                    // and both headings. The other named source shows only the main heading. Any
                    // other source keeps the edit title set in onViewCreated and the button text
                    // from the layout.
                    boolean fromOnboarding = Intrinsics.areEqual(args.getSource(), "on_boarding_checklist_emergency_detail");
                    TextView tvEmergencyContactsSubHeading = binding.tvEmergencyContactsSubHeading;
                    TextView tvEmergencyContactsHeading = binding.tvEmergencyContactsHeading;
                    TextView actionButton = binding.actionButton;
                    AppBarHeaderBinding includedBar = binding.includedBar;
                    TextView tvStepCount = binding.tvStepCount;
                    if (fromOnboarding) {
                        includedBar.subTitleText.setText(getString(R.string.emergency_contacts));
                        actionButton.setText(getString(R.string.continue_button));
                        Intrinsics.checkNotNullExpressionValue(tvStepCount, "tvStepCount");
                        ViewUtils.show(tvStepCount);
                        // The step count text comes straight from the args. It is only set and
                        // shown for the onboarding source.
                        tvStepCount.setText(args.getStepCount());
                        Intrinsics.checkNotNullExpressionValue(tvEmergencyContactsHeading, "tvEmergencyContactsHeading");
                        ViewUtils.show(tvEmergencyContactsHeading);
                        Intrinsics.checkNotNullExpressionValue(tvEmergencyContactsSubHeading, "tvEmergencyContactsSubHeading");
                        ViewUtils.show(tvEmergencyContactsSubHeading);
                    }
                    // This check is separate from fromOnboarding, but a source cannot equal both
                    // strings, so at most one of the two header blocks runs.
                    if (Intrinsics.areEqual(args.getSource(), "meldazo_emergency_detail")) {
                        includedBar.subTitleText.setText(getString(R.string.emergency_contacts));
                        actionButton.setText(getString(R.string.continue_button));
                        Intrinsics.checkNotNullExpressionValue(tvStepCount, "tvStepCount");
                        ViewUtils.hide(tvStepCount);
                        Intrinsics.checkNotNullExpressionValue(tvEmergencyContactsHeading, "tvEmergencyContactsHeading");
                        ViewUtils.show(tvEmergencyContactsHeading);
                        Intrinsics.checkNotNullExpressionValue(tvEmergencyContactsSubHeading, "tvEmergencyContactsSubHeading");
                        ViewUtils.hide(tvEmergencyContactsSubHeading);
                    }
                    Moshi jsonResolver = AppUtils.jsonClassResolver;
                    // For the onboarding source all four primary checkboxes are hidden; for any
                    // other source all four are tinted with the primary colour. In both cases
                    // their checked state is set below.
                    if (Intrinsics.areEqual(args.getSource(), "on_boarding_checklist_emergency_detail")) {
                        CheckBox studentGuardianCheck = studentGuardian.cbMakePrimaryAddress;
                        Intrinsics.checkNotNullExpressionValue(studentGuardianCheck, "cbMakePrimaryAddress");
                        ViewUtils.hide(studentGuardianCheck);
                        CheckBox workingGuardianCheck = workingGuardian.cbMakePrimaryAddress;
                        Intrinsics.checkNotNullExpressionValue(workingGuardianCheck, "cbMakePrimaryAddress");
                        ViewUtils.hide(workingGuardianCheck);
                        CheckBox motherCheck = motherDetails.cbMakePrimaryAddress;
                        Intrinsics.checkNotNullExpressionValue(motherCheck, "cbMakePrimaryAddress");
                        ViewUtils.hide(motherCheck);
                        CheckBox fatherCheck = fatherDetails.cbMakePrimaryAddress;
                        Intrinsics.checkNotNullExpressionValue(fatherCheck, "cbMakePrimaryAddress");
                        ViewUtils.hide(fatherCheck);
                    } else {
                        CheckBox studentGuardianCheck = studentGuardian.cbMakePrimaryAddress;
                        Intrinsics.checkNotNullExpressionValue(studentGuardianCheck, "cbMakePrimaryAddress");
                        ViewUtils.setTint(studentGuardianCheck, R.color.primary_1);
                        CheckBox workingGuardianCheck = workingGuardian.cbMakePrimaryAddress;
                        Intrinsics.checkNotNullExpressionValue(workingGuardianCheck, "cbMakePrimaryAddress");
                        ViewUtils.setTint(workingGuardianCheck, R.color.primary_1);
                        CheckBox motherCheck = motherDetails.cbMakePrimaryAddress;
                        Intrinsics.checkNotNullExpressionValue(motherCheck, "cbMakePrimaryAddress");
                        ViewUtils.setTint(motherCheck, R.color.primary_1);
                        CheckBox fatherCheck = fatherDetails.cbMakePrimaryAddress;
                        Intrinsics.checkNotNullExpressionValue(fatherCheck, "cbMakePrimaryAddress");
                        ViewUtils.setTint(fatherCheck, R.color.primary_1);
                    }
                    // Primary contact codes: "3" guardian, "2" father, "1" mother.
                    primaryParent = args.getPrimaryParent();
                    // Only the guardian section shown ticks "3": the boxes are exclusive, so ticking
                    // the hidden one as well would untick the shown one.
                    studentGuardian.cbMakePrimaryAddress.setChecked(isStudent && Intrinsics.areEqual(args.getPrimaryParent(), "3"));
                    workingGuardian.cbMakePrimaryAddress.setChecked(!isStudent && Intrinsics.areEqual(args.getPrimaryParent(), "3"));
                    // The mother and father boxes follow their codes directly. A code of "4", null
                    // or any other value leaves all four boxes unticked.
                    motherDetails.cbMakePrimaryAddress.setChecked(Intrinsics.areEqual(args.getPrimaryParent(), "1"));
                    fatherDetails.cbMakePrimaryAddress.setChecked(Intrinsics.areEqual(args.getPrimaryParent(), "2"));
                    // For each picker, a country the user chose in this fragment wins over the ISD
                    // details in the args. Nothing in the shown code clears these fields, so the
                    // choice holds across every later render of fetched data.
                    Country workingCountry = workingProfGuardianCountry;
                    CountryFlagSelectionWidget workingGuardianPicker = workingGuardian.countryPicker;
                    if (workingCountry == null) {
                        workingGuardianPicker.showCountry(args.getGuardianIsdCodeDetails());
                    } else {
                        workingGuardianPicker.showCountry(workingCountry);
                    }
                    // Both guardian pickers are set even though only one form is visible, so
                    // switching between forms by occupation finds a country already shown in each.
                    Country studentCountry = studentGuardianCountry;
                    CountryFlagSelectionWidget studentGuardianPicker = studentGuardian.countryPicker;
                    if (studentCountry == null) {
                        studentGuardianPicker.showCountry(args.getGuardianIsdCodeDetails());
                    } else {
                        studentGuardianPicker.showCountry(studentCountry);
                    }
                    Country selectedFatherCountry = fatherCountry;
                    CountryFlagSelectionWidget fatherPicker = fatherDetails.countryPicker;
                    if (selectedFatherCountry == null) {
                        fatherPicker.showCountry(args.getFatherIsdCodeDetails());
                    } else {
                        fatherPicker.showCountry(selectedFatherCountry);
                    }
                    Country selectedMotherCountry = motherCountry;
                    CountryFlagSelectionWidget motherPicker = motherDetails.countryPicker;
                    if (selectedMotherCountry == null) {
                        motherPicker.showCountry(args.getMotherIsdCodeDetails());
                    } else {
                        motherPicker.showCountry(selectedMotherCountry);
                    }
                    // Listener indices 0 to 3 are paired with the working-guardian,
                    // student-guardian, mother and father pickers. Each listener also receives the
                    // args rendered here, which may be savedArgs rather than fetchedArgs.
                    workingGuardianPicker.setOnClickListener(new EmergencyCountryPickerClickListener(this, args, 0));
                    studentGuardianPicker.setOnClickListener(new EmergencyCountryPickerClickListener(this, args, 1));
                    motherPicker.setOnClickListener(new EmergencyCountryPickerClickListener(this, args, 2));
                    fatherPicker.setOnClickListener(new EmergencyCountryPickerClickListener(this, args, 3));
                }
            }
            // Runs even when the binding or the args is null, so the machine leaves the fetched
            // state in every case. The progress bar shown during the fetch is hidden afterwards.
            dispatch(EditProfileEmergencyDetailsEvent.SwitchToActiveState.INSTANCE);
            ProgressActionBinding currentBinding = (ProgressActionBinding) this.binding;
            if (currentBinding != null) {
                CribProgressBar progressBar = currentBinding.progressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
            }
        } else if (state instanceof SelectedCountryState.CountrySelectionChanged) {
            // Only the picker named by selectedCountryPickerTag is updated. Its Country field is
            // set as well, so the choice survives the next render of fetched data and is read back
            // in onPause.
            ProgressActionBinding binding = (ProgressActionBinding) this.binding;
            if (binding != null) {
                switch (selectedCountryPickerTag) {
                    // Tag to section mapping: mother goes to thirdInfo, father to includedToolbar,
                    // student guardian to firstInfo and working guardian to secondInfo.
                    case "COUNTRY_PICKER_CLICKED_FOR_MOTHER_DETAIL": {
                        SelectedCountryState.CountrySelectionChanged changed = (SelectedCountryState.CountrySelectionChanged) state;
                        motherCountry = changed.getSelectedCountry();
                        binding.thirdInfo.countryPicker.showCountry(changed.getSelectedCountry());
                        break;
                    }
                    case "COUNTRY_PICKER_CLICKED_FOR_FATHER_DETAIL": {
                        SelectedCountryState.CountrySelectionChanged changed = (SelectedCountryState.CountrySelectionChanged) state;
                        fatherCountry = changed.getSelectedCountry();
                        binding.includedToolbar.countryPicker.showCountry(changed.getSelectedCountry());
                        break;
                    }
                    case "COUNTRY_PICKER_CLICKED_FOR_GUARDIAN_DETAIL_STUDENT": {
                        SelectedCountryState.CountrySelectionChanged changed = (SelectedCountryState.CountrySelectionChanged) state;
                        studentGuardianCountry = changed.getSelectedCountry();
                        binding.firstInfo.countryPicker.showCountry(changed.getSelectedCountry());
                        break;
                    }
                    case "COUNTRY_PICKER_CLICKED_FOR_GUARDIAN_DETAIL_WORKING_PROF": {
                        SelectedCountryState.CountrySelectionChanged changed = (SelectedCountryState.CountrySelectionChanged) state;
                        workingProfGuardianCountry = changed.getSelectedCountry();
                        binding.secondInfo.countryPicker.showCountry(changed.getSelectedCountry());
                        break;
                    }
                    // An unknown or empty tag drops the new country without touching any picker.
                    default:
                        break;
                }
            }
        } else if (state instanceof EditProfileEmergencyDetailsState.SendingUpdateProfileEmergencyDetailsRequest) {
            // The save path controls the progress bar through dispatched signals rather than
            // through the local view used while fetching.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof EditProfileEmergencyDetailsState.UpdateProfileEmergencyDetailsRequestComplete) {
            // Order of steps: hide the progress bar, log the analytics event, report the finished
            // feature with the server message, publish whether the primary contact changed, then
            // leave the screen.
            dispatch(Signal.HideProgressBar.INSTANCE);
            dispatch(new RegisterAnalytics(new EventAnalytics("Parent details verified")));
            Lazy lazy = viewModelLazy;
            LifecycleAwareDispatcher lifecycleAwareDispatcher = (LifecycleAwareDispatcher) lazy.getValue();
            // FeatureFinished carries this destination's id and wraps the success message in
            // ResourceSuccess.
            Signal.FeatureFinished featureFinished = new Signal.FeatureFinished<>(R.id.editProfileEmergencyDetailsFragment,
                    new ResourceSuccess<>(((EditProfileEmergencyDetailsState.UpdateProfileEmergencyDetailsRequestComplete) state)
                    .getMessage()));
            ((ActivityScopeDispatcher) lifecycleAwareDispatcher).dispatch(featureFinished);
            ProgressActionBinding binding = (ProgressActionBinding) this.binding;
            if (binding != null) {
                // Derives the primary code after saving: guardian checkboxes give "3", then father
                // "2", then mother "1", else "4", the same code the submit paths send when no
                // primary contact is selected.
                String selectedPrimary = !binding.firstInfo.cbMakePrimaryAddress.isChecked() && !binding.secondInfo.cbMakePrimaryAddress.isChecked()
                        ? binding.includedToolbar.cbMakePrimaryAddress.isChecked() ? "2" : binding.thirdInfo.cbMakePrimaryAddress.isChecked() ? "1" : "4" : "3";
                // Example: with primaryParent "1" and the father's box ticked, the code is "2" and
                // PrimaryDetailsUpdated gets true. With the mother's box still ticked, the code is
                // "1" and it gets false. A null primaryParent differs from every derived code, so
                // the flag is then true.
                LifecycleAwareDispatcher primaryDispatcher = (LifecycleAwareDispatcher) lazy.getValue();
                EditProfileEmergencyDetailsEvent.PrimaryDetailsUpdated primaryDetailsUpdated = new EditProfileEmergencyDetailsEvent.PrimaryDetailsUpdated(!Intrinsics.areEqual(primaryParent,
                        selectedPrimary));
                ((ActivityScopeDispatcher) primaryDispatcher).dispatch(primaryDetailsUpdated);
            }
            // Back navigation runs after all the dispatches, whether or not the binding was
            // available.
            requireActivity().onBackPressed();
        } else if (state instanceof EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError) {
            String errorMessage = ((EditProfileEmergencyDetailsState.EditProfileEmergencyDetailsError) state)
                    .getErrorMessage();
            // Falls back to the generic message when the state carries none.
            if (errorMessage == null) {
                errorMessage = getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(...)");
            }
            AppUtils.showToast(requireContext(), errorMessage);
            // Both the signalled progress bar and the local one are hidden, because an error can
            // follow either the fetch or the save.
            dispatch(Signal.HideProgressBar.INSTANCE);
            ProgressActionBinding binding = (ProgressActionBinding) this.binding;
            if (binding != null) {
                CribProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    ViewUtils.hide(progressBar);
                }
            }
        }
    }

    /**
     * Supplies the two machines whose states reach onStateChanged. The emergency-details machine
     * starts with a null state and the country-selection machine starts active, which is why the
     * country branch lives in the same handler.
     */
    @Override
    public final List higherOrderFun(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CollectionsKt.listOf(new app.fsm.base.StateMachineViewModel[]{new EditProfileEmergencyDetailsFsm(viewModel, null),
                new SelectedCountryFsm(viewModel, com.quasaria.fsm.commons.SelectedCountryState.SelectedCountryActive.INSTANCE)});
    }

    /**
     * Snapshots every form value into savedArgs so the next render of fetched data restores it.
     * Nothing is saved when the binding or fetchedArgs is null, and savedArgs then keeps its
     * previous value.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ProgressActionBinding binding = (ProgressActionBinding) this.binding;
        if (binding != null) {
            EditTenantProfileEmergencyDetailsArgs args = fetchedArgs;
            if (args != null) {
                // Tenant id, occupation, source and step count are copied unchanged from
                // fetchedArgs; only the editable values come from the views.
                Long tenantId = args.getTenantId();
                String occupation = args.getOccupation();
                RegistrationFormBinding2 fatherDetails = binding.includedToolbar;
                String fatherName = String.valueOf(fatherDetails.etFathersName.getText());
                String fatherMobileNo = String.valueOf(fatherDetails.etFatherMobileNo.getText());
                String fatherOccupation = String.valueOf(fatherDetails.etFatherOccupation.getText());
                CountryPhoneFormBinding motherDetails = binding.thirdInfo;
                String motherName = String.valueOf(motherDetails.etMothersName.getText());
                String motherMobileNo = String.valueOf(motherDetails.etMotherMobileNo.getText());
                String motherOccupation = String.valueOf(motherDetails.etMotherOccupation.getText());
                EditTenantProfileEmergencyDetailsArgs nameArgs = fetchedArgs;
                // Each guardian value is read from the student form when the fetched occupation
                // equals "Student" ignoring case, and otherwise from the working form. The
                // occupation is looked up again for each field, always from fetchedArgs.
                boolean isStudent = StringsKt.equals(nameArgs != null ? nameArgs.getOccupation() : null, "Student", true);
                FormBinding4 studentGuardian = binding.firstInfo;
                FormBinding4 workingGuardian = binding.secondInfo;
                String guardianName = String.valueOf((isStudent ? studentGuardian.etGuardianName : workingGuardian.etGuardianName).getText());
                EditTenantProfileEmergencyDetailsArgs relationshipArgs = fetchedArgs;
                String relationshipOccupation;
                if (relationshipArgs != null) {
                    relationshipOccupation = relationshipArgs.getOccupation();
                } else {
                    relationshipOccupation = null;
                }
                String guardianRelationship = String.valueOf((StringsKt.equals(relationshipOccupation, "Student", true)
                        ? studentGuardian.etGuardianRelationship : workingGuardian.etGuardianRelationship).getText());
                EditTenantProfileEmergencyDetailsArgs mobileArgs = fetchedArgs;
                String mobileOccupation;
                if (mobileArgs != null) {
                    mobileOccupation = mobileArgs.getOccupation();
                } else {
                    mobileOccupation = null;
                }
                String guardianMobileNo = String.valueOf((StringsKt.equals(mobileOccupation, "Student", true)
                        ? studentGuardian.etGuardianMobileNo : workingGuardian.etGuardianMobileNo).getText());
                EditTenantProfileEmergencyDetailsArgs addressArgs = fetchedArgs;
                String guardianAddress = String.valueOf((StringsKt.equals(addressArgs != null ? addressArgs.getOccupation() : null, "Student", true)
                        ? studentGuardian.etGuardianAddress : workingGuardian.etGuardianAddress).getText());
                String source = args.getSource();
                String stepCount = args.getStepCount();
                // "4" when no primary contact is selected.
                String selectedPrimary = (isStudent ? studentGuardian : workingGuardian).cbMakePrimaryAddress.isChecked() ? "3"
                        : fatherDetails.cbMakePrimaryAddress.isChecked() ? "2"
                        : motherDetails.cbMakePrimaryAddress.isChecked() ? "1" : "4";
                // Countries are read back from the pickers, so whatever each picker last showed is
                // saved, whether that is the user's choice or the ISD details from the args.
                EditTenantProfileEmergencyDetailsArgs countryArgs = fetchedArgs;
                Country guardianCountry = (StringsKt.equals(countryArgs != null ? countryArgs.getOccupation() : null, "Student", true)
                        ? studentGuardian.countryPicker : workingGuardian.countryPicker).getSelectedCountry();
                Country selectedFatherCountry = fatherDetails.countryPicker.getSelectedCountry();
                Country selectedMotherCountry = motherDetails.countryPicker.getSelectedCountry();
                // The argument order must match the constructor: tenant id and occupation, the
                // father's three values, the mother's three, the four guardian values, source,
                // step count, primary code, then the guardian, father and mother countries.
                savedArgs = new EditTenantProfileEmergencyDetailsArgs(tenantId, occupation, fatherName, fatherMobileNo,
                        fatherOccupation, motherName, motherMobileNo, motherOccupation, guardianName, guardianRelationship,
                        guardianMobileNo, guardianAddress, source, stepCount, selectedPrimary, guardianCountry,
                        selectedFatherCountry, selectedMotherCountry);
            }
        }
    }

    /**
     * Configures the header for editing, attaches a watcher to every field of all four sections
     * and a listener to each primary checkbox, and sets the action-button click. Form contents are
     * filled later, when the fetched state reaches onStateChanged.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ProgressActionBinding binding = (ProgressActionBinding) this.binding;
        if (binding != null) {
            AppBarHeaderBinding includedBar = binding.includedBar;
            ImageView ivCross = includedBar.ivCross;
            Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
            // The header shows back instead of close, with a divider and the edit title. The two
            // named sources overwrite this title when data is rendered.
            ViewUtils.hide(ivCross);
            View ivBack = includedBar.ivBack;
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            ViewUtils.show(ivBack);
            View divider = includedBar.divider;
            Intrinsics.checkNotNullExpressionValue(divider, "divider");
            ViewUtils.show(divider);
            String title = getString(R.string.edit_emergency_details);
            includedBar.subTitleText.setText(title);
            ivBack.setOnClickListener(new ClickHandler(this, 26));
            RegistrationFormBinding2 fatherDetails = binding.includedToolbar;
            TextView etFathersName = fatherDetails.etFathersName;
            Intrinsics.checkNotNullExpressionValue(etFathersName, "etFathersName");
            // Ten non-phone fields get an ErrorClearingWatcher, each with its own index from 0 to
            // 9. The four phone fields get an EmergencyPhoneValidator that also receives this
            // fragment, with indices 1, 2, 3 and 0 for father, mother, student guardian and
            // working guardian.
            etFathersName.addTextChangedListener(new ErrorClearingWatcher(binding, 4));
            TextView etFatherMobileNo = fatherDetails.etFatherMobileNo;
            Intrinsics.checkNotNullExpressionValue(etFatherMobileNo, "etFatherMobileNo");
            etFatherMobileNo.addTextChangedListener(new EmergencyPhoneValidator(binding, this, 1));
            TextView etFatherOccupation = fatherDetails.etFatherOccupation;
            Intrinsics.checkNotNullExpressionValue(etFatherOccupation, "etFatherOccupation");
            etFatherOccupation.addTextChangedListener(new ErrorClearingWatcher(binding, 5));
            CountryPhoneFormBinding motherDetails = binding.thirdInfo;
            TextView etMothersName = motherDetails.etMothersName;
            Intrinsics.checkNotNullExpressionValue(etMothersName, "etMothersName");
            etMothersName.addTextChangedListener(new ErrorClearingWatcher(binding, 6));
            TextView etMotherMobileNo = motherDetails.etMotherMobileNo;
            Intrinsics.checkNotNullExpressionValue(etMotherMobileNo, "etMotherMobileNo");
            etMotherMobileNo.addTextChangedListener(new EmergencyPhoneValidator(binding, this, 2));
            TextView etMotherOccupation = motherDetails.etMotherOccupation;
            Intrinsics.checkNotNullExpressionValue(etMotherOccupation, "etMotherOccupation");
            etMotherOccupation.addTextChangedListener(new ErrorClearingWatcher(binding, 7));
            // Watchers are attached to both guardian forms even though only one of them is
            // visible, because which form is shown depends on the occupation, which is not known
            // until data is fetched.
            FormBinding4 firstInfo = binding.firstInfo;
            TextView studentGuardianName = firstInfo.etGuardianName;
            Intrinsics.checkNotNullExpressionValue(studentGuardianName, "etGuardianName");
            studentGuardianName.addTextChangedListener(new ErrorClearingWatcher(binding, 8));
            TextView studentGuardianMobileNo = firstInfo.etGuardianMobileNo;
            Intrinsics.checkNotNullExpressionValue(studentGuardianMobileNo, "etGuardianMobileNo");
            studentGuardianMobileNo.addTextChangedListener(new EmergencyPhoneValidator(binding, this, 3));
            TextView studentGuardianAddress = firstInfo.etGuardianAddress;
            Intrinsics.checkNotNullExpressionValue(studentGuardianAddress, "etGuardianAddress");
            studentGuardianAddress.addTextChangedListener(new ErrorClearingWatcher(binding, 9));
            TextView studentGuardianRelationship = firstInfo.etGuardianRelationship;
            Intrinsics.checkNotNullExpressionValue(studentGuardianRelationship, "etGuardianRelationship");
            studentGuardianRelationship.addTextChangedListener(new ErrorClearingWatcher(binding, 0));
            FormBinding4 secondInfo = binding.secondInfo;
            TextView workingGuardianName = secondInfo.etGuardianName;
            Intrinsics.checkNotNullExpressionValue(workingGuardianName, "etGuardianName");
            workingGuardianName.addTextChangedListener(new ErrorClearingWatcher(binding, 1));
            TextView workingGuardianMobileNo = secondInfo.etGuardianMobileNo;
            Intrinsics.checkNotNullExpressionValue(workingGuardianMobileNo, "etGuardianMobileNo");
            workingGuardianMobileNo.addTextChangedListener(new EmergencyPhoneValidator(binding, this, 0));
            TextView workingGuardianAddress = secondInfo.etGuardianAddress;
            Intrinsics.checkNotNullExpressionValue(workingGuardianAddress, "etGuardianAddress");
            workingGuardianAddress.addTextChangedListener(new ErrorClearingWatcher(binding, 2));
            TextView workingGuardianRelationship = secondInfo.etGuardianRelationship;
            Intrinsics.checkNotNullExpressionValue(workingGuardianRelationship, "etGuardianRelationship");
            workingGuardianRelationship.addTextChangedListener(new ErrorClearingWatcher(binding, 3));
            // Each primary checkbox gets its own listener, with indices 0 to 3 in the order
            // student guardian, working guardian, mother, father.
            RadioGroupExclusiveListener studentGuardianListener = new RadioGroupExclusiveListener(binding, 0);
            firstInfo.cbMakePrimaryAddress.setOnCheckedChangeListener(studentGuardianListener);
            RadioGroupExclusiveListener workingGuardianListener = new RadioGroupExclusiveListener(binding, 1);
            secondInfo.cbMakePrimaryAddress.setOnCheckedChangeListener(workingGuardianListener);
            RadioGroupExclusiveListener motherListener = new RadioGroupExclusiveListener(binding, 2);
            motherDetails.cbMakePrimaryAddress.setOnCheckedChangeListener(motherListener);
            RadioGroupExclusiveListener fatherListener = new RadioGroupExclusiveListener(binding, 3);
            fatherDetails.cbMakePrimaryAddress.setOnCheckedChangeListener(fatherListener);
            // The action button's click goes to an OnClickDispatcher that holds this fragment and
            // the binding.
            OnClickDispatcher onClickDispatcher = new OnClickDispatcher(23, this, binding);
            binding.actionButton.setOnClickListener(onClickDispatcher);
        }
    }

    /**
     * Collects the father, mother and student-guardian forms, trims each value, derives the
     * primary and ISD codes and dispatches one submit event. It never reads the text fields of the
     * working-guardian form.
     */
    public final void submitDetailsForFatherOrStudent(ProgressActionBinding binding) {
        TextInputEditText etFathersName = binding.includedToolbar.etFathersName;
        Intrinsics.checkNotNullExpressionValue(etFathersName, "etFathersName");
        // A null from getTextString is passed on as null. Any other value has its leading and
        // trailing whitespace removed, so "  abc " becomes "abc".
        String fatherNameText = ViewUtils.getTextString(etFathersName);
        String fatherName = fatherNameText != null ? StringsKt.trim(fatherNameText).toString() : null;
        RegistrationFormBinding2 fatherDetails = binding.includedToolbar;
        TextInputEditText etFatherMobileNo = fatherDetails.etFatherMobileNo;
        Intrinsics.checkNotNullExpressionValue(etFatherMobileNo, "etFatherMobileNo");
        String fatherMobileText = ViewUtils.getTextString(etFatherMobileNo);
        String fatherMobileNo = fatherMobileText != null ? StringsKt.trim(fatherMobileText).toString() : null;
        TextInputEditText etFatherOccupation = fatherDetails.etFatherOccupation;
        Intrinsics.checkNotNullExpressionValue(etFatherOccupation, "etFatherOccupation");
        String fatherOccupationText = ViewUtils.getTextString(etFatherOccupation);
        String fatherOccupation = fatherOccupationText != null ? StringsKt.trim(fatherOccupationText).toString() : null;
        CountryPhoneFormBinding motherDetails = binding.thirdInfo;
        TextInputEditText etMothersName = motherDetails.etMothersName;
        Intrinsics.checkNotNullExpressionValue(etMothersName, "etMothersName");
        String motherNameText = ViewUtils.getTextString(etMothersName);
        String motherName = motherNameText != null ? StringsKt.trim(motherNameText).toString() : null;
        TextInputEditText etMotherMobileNo = motherDetails.etMotherMobileNo;
        Intrinsics.checkNotNullExpressionValue(etMotherMobileNo, "etMotherMobileNo");
        String motherMobileText = ViewUtils.getTextString(etMotherMobileNo);
        String motherMobileNo = motherMobileText != null ? StringsKt.trim(motherMobileText).toString() : null;
        TextInputEditText etMotherOccupation = motherDetails.etMotherOccupation;
        Intrinsics.checkNotNullExpressionValue(etMotherOccupation, "etMotherOccupation");
        String motherOccupationText = ViewUtils.getTextString(etMotherOccupation);
        String motherOccupation = motherOccupationText != null ? StringsKt.trim(motherOccupationText).toString() : null;
        FormBinding4 studentGuardian = binding.firstInfo;
        TextInputEditText etGuardianName = studentGuardian.etGuardianName;
        Intrinsics.checkNotNullExpressionValue(etGuardianName, "etGuardianName");
        String guardianNameText = ViewUtils.getTextString(etGuardianName);
        String guardianName = guardianNameText != null ? StringsKt.trim(guardianNameText).toString() : null;
        TextInputEditText etGuardianRelationship = studentGuardian.etGuardianRelationship;
        Intrinsics.checkNotNullExpressionValue(etGuardianRelationship, "etGuardianRelationship");
        String guardianRelationshipText = ViewUtils.getTextString(etGuardianRelationship);
        String guardianRelationship = guardianRelationshipText != null ? StringsKt.trim(guardianRelationshipText).toString() : null;
        TextInputEditText etGuardianMobileNo = studentGuardian.etGuardianMobileNo;
        Intrinsics.checkNotNullExpressionValue(etGuardianMobileNo, "etGuardianMobileNo");
        String guardianMobileText = ViewUtils.getTextString(etGuardianMobileNo);
        String guardianMobileNo = guardianMobileText != null ? StringsKt.trim(guardianMobileText).toString() : null;
        TextInputEditText etGuardianAddress = studentGuardian.etGuardianAddress;
        Intrinsics.checkNotNullExpressionValue(etGuardianAddress, "etGuardianAddress");
        String guardianAddressText = ViewUtils.getTextString(etGuardianAddress);
        String guardianAddress = guardianAddressText != null ? StringsKt.trim(guardianAddressText).toString() : null;
        // Only the student-guardian box can yield "3" here. Example: with the student box unticked
        // and the father's ticked the code is "2"; with no box ticked it is "4".
        String selectedPrimary = studentGuardian.cbMakePrimaryAddress.isChecked() ? "3"
                : fatherDetails.cbMakePrimaryAddress.isChecked() ? "2"
                : motherDetails.cbMakePrimaryAddress.isChecked() ? "1" : "4";
        // The ISD codes come from each picker's current selection, not from the args.
        String fatherIsdCode = fatherDetails.countryPicker.getSelectedCountry().getIsdCode();
        String motherIsdCode = motherDetails.countryPicker.getSelectedCountry().getIsdCode();
        EditTenantProfileEmergencyDetailsArgs args = fetchedArgs;
        // The guardian ISD code follows the fetched occupation: the student picker when it equals
        // "Student" ignoring case, otherwise the working picker.
        String guardianIsdCode = (StringsKt.equals(args != null ? args.getOccupation() : null, "Student", true)
                ? studentGuardian.countryPicker : binding.secondInfo.countryPicker)
                .getSelectedCountry().getIsdCode();
        // Argument order: three father values, three mother values, four guardian values, the
        // primary code, then the father, mother and guardian ISD codes.
        dispatch(new EditProfileEmergencyDetailsEvent.SubmitEditProfileEmergencyDetails(fatherName, fatherMobileNo,
                fatherOccupation, motherName, motherMobileNo, motherOccupation, guardianName, guardianRelationship,
                guardianMobileNo, guardianAddress, selectedPrimary, fatherIsdCode, motherIsdCode, guardianIsdCode));
    }

    /**
     * Same collection as the student variant, but the guardian values and the "3" checkbox come
     * from the working-guardian form.
     */
    public final void submitDetailsForWorkingProfessional(ProgressActionBinding binding) {
        TextInputEditText etFathersName = binding.includedToolbar.etFathersName;
        Intrinsics.checkNotNullExpressionValue(etFathersName, "etFathersName");
        String fatherNameText = ViewUtils.getTextString(etFathersName);
        String fatherName = fatherNameText != null ? StringsKt.trim(fatherNameText).toString() : null;
        RegistrationFormBinding2 fatherDetails = binding.includedToolbar;
        TextInputEditText etFatherMobileNo = fatherDetails.etFatherMobileNo;
        Intrinsics.checkNotNullExpressionValue(etFatherMobileNo, "etFatherMobileNo");
        String fatherMobileText = ViewUtils.getTextString(etFatherMobileNo);
        String fatherMobileNo = fatherMobileText != null ? StringsKt.trim(fatherMobileText).toString() : null;
        TextInputEditText etFatherOccupation = fatherDetails.etFatherOccupation;
        Intrinsics.checkNotNullExpressionValue(etFatherOccupation, "etFatherOccupation");
        String fatherOccupationText = ViewUtils.getTextString(etFatherOccupation);
        String fatherOccupation = fatherOccupationText != null ? StringsKt.trim(fatherOccupationText).toString() : null;
        CountryPhoneFormBinding motherDetails = binding.thirdInfo;
        TextInputEditText etMothersName = motherDetails.etMothersName;
        Intrinsics.checkNotNullExpressionValue(etMothersName, "etMothersName");
        String motherNameText = ViewUtils.getTextString(etMothersName);
        String motherName = motherNameText != null ? StringsKt.trim(motherNameText).toString() : null;
        TextInputEditText etMotherMobileNo = motherDetails.etMotherMobileNo;
        Intrinsics.checkNotNullExpressionValue(etMotherMobileNo, "etMotherMobileNo");
        String motherMobileText = ViewUtils.getTextString(etMotherMobileNo);
        String motherMobileNo = motherMobileText != null ? StringsKt.trim(motherMobileText).toString() : null;
        TextInputEditText etMotherOccupation = motherDetails.etMotherOccupation;
        Intrinsics.checkNotNullExpressionValue(etMotherOccupation, "etMotherOccupation");
        String motherOccupationText = ViewUtils.getTextString(etMotherOccupation);
        String motherOccupation = motherOccupationText != null ? StringsKt.trim(motherOccupationText).toString() : null;
        FormBinding4 workingGuardian = binding.secondInfo;
        TextInputEditText etGuardianName = workingGuardian.etGuardianName;
        Intrinsics.checkNotNullExpressionValue(etGuardianName, "etGuardianName");
        String guardianNameText = ViewUtils.getTextString(etGuardianName);
        String guardianName = guardianNameText != null ? StringsKt.trim(guardianNameText).toString() : null;
        TextInputEditText etGuardianRelationship = workingGuardian.etGuardianRelationship;
        Intrinsics.checkNotNullExpressionValue(etGuardianRelationship, "etGuardianRelationship");
        String guardianRelationshipText = ViewUtils.getTextString(etGuardianRelationship);
        String guardianRelationship = guardianRelationshipText != null ? StringsKt.trim(guardianRelationshipText).toString() : null;
        TextInputEditText etGuardianMobileNo = workingGuardian.etGuardianMobileNo;
        Intrinsics.checkNotNullExpressionValue(etGuardianMobileNo, "etGuardianMobileNo");
        String guardianMobileText = ViewUtils.getTextString(etGuardianMobileNo);
        String guardianMobileNo = guardianMobileText != null ? StringsKt.trim(guardianMobileText).toString() : null;
        TextInputEditText etGuardianAddress = workingGuardian.etGuardianAddress;
        Intrinsics.checkNotNullExpressionValue(etGuardianAddress, "etGuardianAddress");
        String guardianAddressText = ViewUtils.getTextString(etGuardianAddress);
        String guardianAddress = guardianAddressText != null ? StringsKt.trim(guardianAddressText).toString() : null;
        // Example: a ticked working box gives "3" whatever the other boxes hold, because it is
        // tested first; father is tested before mother.
        String selectedPrimary = workingGuardian.cbMakePrimaryAddress.isChecked() ? "3"
                : fatherDetails.cbMakePrimaryAddress.isChecked() ? "2"
                : motherDetails.cbMakePrimaryAddress.isChecked() ? "1" : "4";
        String fatherIsdCode = fatherDetails.countryPicker.getSelectedCountry().getIsdCode();
        String motherIsdCode = motherDetails.countryPicker.getSelectedCountry().getIsdCode();
        EditTenantProfileEmergencyDetailsArgs args = fetchedArgs;
        // As in the student path, the guardian ISD code picks its picker from the fetched
        // occupation rather than from the form this method reads.
        String guardianIsdCode = (StringsKt.equals(args != null ? args.getOccupation() : null, "Student", true)
                ? binding.firstInfo.countryPicker : workingGuardian.countryPicker)
                .getSelectedCountry().getIsdCode();
        // Same event type and argument order as the student path; only the source of the guardian
        // values and of the "3" checkbox differs.
        dispatch(new EditProfileEmergencyDetailsEvent.SubmitEditProfileEmergencyDetails(fatherName, fatherMobileNo,
                fatherOccupation, motherName, motherMobileNo, motherOccupation, guardianName, guardianRelationship,
                guardianMobileNo, guardianAddress, selectedPrimary, fatherIsdCode, motherIsdCode, guardianIsdCode));
    }

    static {
        // The class's only static initializer assigns 0 to ZERO.
        ZERO = 0;
    }
}
