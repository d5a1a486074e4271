/*
 * Click handler for the profile details form, where one action code per view picks what a click
 * does. Codes 0, 1, 2 and every other code except 3 open the college or course picker sheet,
 * passing its list type as JSON arguments. Code 3 validates the form, marks every empty mandatory
 * field and, when all pass, builds the details from the bound views and dispatches a submit event
 * to the view model. Which submit event is sent depends on whether the fragment sits inside the
 * complete-profile wizard or the basic-detail flow.
 */
package app.ui.handlers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.quasaria.aaalay.R;
import com.quasaria.entity.ProfileMyBasicDetails;
import com.quasaria.entity.SelectCollegeCourseArgs;
import com.quasaria.entity.CompleteProfileMyDetails;
import com.quasaria.fsm.BasicDetailContainerEvent;
import com.quasaria.fsm.CompleteProfileContainerEvent;
import com.quasaria.ui.fragments.CompleteProfileContainerFragment;
import app.model.FsmEvent;
import com.quasaria.ui.fragments.ProfileMyDetailFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ActionFooterBinding;
import app.databinding.ContactFormBinding;
import app.databinding.PropertyFormBinding2;
import app.databinding.TenantFormBinding;
import app.support.AppUtils;
import app.ui.sheets.SelectCollegeCourseBottomSheet;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import adapters.BindingAdapters;
import text.StringUtils2;
import views.ViewUtils;

public final class ProfileDetailClickListener implements View.OnClickListener {
    /**
     * Chosen at construction. 0 and any code other than 1, 2 or 3 open the college list, 1 and 2
     * open the course list, and 3 submits.
     */
    public final int action;
    /**
     * The form's fragment. Its binding, selectedCity, the two enabled flags and viewModelLazy are
     * all read during submit.
     */
    public final ProfileMyDetailFragment fragment;

    public ProfileDetailClickListener(ProfileMyDetailFragment profileMyDetailFragment, int i) {
        this.action = i;
        this.fragment = profileMyDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ProfileMyDetailFragment profileMyDetailFragment = this.fragment;
        switch (i) {
            case 0:
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet = new SelectCollegeCourseBottomSheet();
                // This string constant picks which list the sheet shows; action 0 asks for
                // colleges.
                SelectCollegeCourseArgs selectCollegeCourseArgs = new SelectCollegeCourseArgs("TYPE_COLLEGE_LIST");
                Bundle bundle = new Bundle();
                // The arguments travel as one JSON string stored under the key that
                // SelectCollegeCourseArgs supplies, so the sheet has to read that same key and
                // decode it with the same adapter class.
                bundle.putString(selectCollegeCourseArgs.getKey(), AppUtils.jsonConverter.adapter(SelectCollegeCourseArgs.class).toJson(selectCollegeCourseArgs));
                selectCollegeCourseBottomSheet.setArguments(bundle);
                // The sheet is shown through the parent fragment manager under a fixed tag, and
                // the college and course sheets share that tag.
                selectCollegeCourseBottomSheet.show(profileMyDetailFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
            case 1:
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet2 = new SelectCollegeCourseBottomSheet();
                // Same steps as action 0, but with the course list type.
                SelectCollegeCourseArgs selectCollegeCourseArgs2 = new SelectCollegeCourseArgs("TYPE_COURSE_LIST");
                Bundle bundle2 = new Bundle();
                bundle2.putString(selectCollegeCourseArgs2.getKey(), AppUtils.jsonConverter.adapter(SelectCollegeCourseArgs.class).toJson(selectCollegeCourseArgs2));
                selectCollegeCourseBottomSheet2.setArguments(bundle2);
                selectCollegeCourseBottomSheet2.show(profileMyDetailFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
            case 2:
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet3 = new SelectCollegeCourseBottomSheet();
                // Identical to action 1, so both views open the course list.
                SelectCollegeCourseArgs selectCollegeCourseArgs3 = new SelectCollegeCourseArgs("TYPE_COURSE_LIST");
                Bundle bundle3 = new Bundle();
                bundle3.putString(selectCollegeCourseArgs3.getKey(), AppUtils.jsonConverter.adapter(SelectCollegeCourseArgs.class).toJson(selectCollegeCourseArgs3));
                selectCollegeCourseBottomSheet3.setArguments(bundle3);
                selectCollegeCourseBottomSheet3.show(profileMyDetailFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
            case 3:
                // Mark every empty mandatory field before submitting
                boolean valid = true;
                // With no binding, no field is checked and valid stays true, so the flow goes on
                // to the city check.
                if (profileMyDetailFragment.binding != null) {
                    // The binding is cast to ActionFooterBinding. Its firstRow holds the address
                    // fields, secondRow the personal ones, and thirdRow occupation, education and
                    // employment.
                    ActionFooterBinding actionFooterBinding = (ActionFooterBinding) profileMyDetailFragment.binding;
                    ContactFormBinding contactFormBinding = actionFooterBinding.secondRow;
                    // String.valueOf turns a null text into the four-letter string "null", so only
                    // an empty, non-null text counts as missing here.
                    if (String.valueOf(contactFormBinding.etFullName.getText()).length() == 0) {
                        contactFormBinding.tilFullName.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence text = contactFormBinding.actvGender.getText();
                    // A null text is not flagged; only a text of length zero sets the error.
                    if (text != null && text.length() == 0) {
                        contactFormBinding.tilGender.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence text2 = contactFormBinding.actvBirthDate.getText();
                    if (text2 != null && text2.length() == 0) {
                        contactFormBinding.tilBirthDate.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence text3 = contactFormBinding.actvMaritalStatus.getText();
                    if (text3 != null && text3.length() == 0) {
                        // The marital status error goes on maritalStatusLayout rather than on a
                        // til-prefixed layout.
                        contactFormBinding.maritalStatusLayout.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    PropertyFormBinding2 propertyFormBinding2 = actionFooterBinding.thirdRow;
                    // Occupation is the only unconditional mandatory field in the third row; the
                    // other third-row checks depend on its value.
                    if (String.valueOf(propertyFormBinding2.actvOccupation.getText()).length() == 0) {
                        propertyFormBinding2.tilOccupation.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    EditText editText = propertyFormBinding2.actvOccupation;
                    // Education fields are checked only when matchesText, with its flag set to
                    // true, accepts the occupation as Student and educationalDetailsEnabled is
                    // non-null. A null value skips the whole block, even for students.
                    if (StringUtils2.matchesText(editText.getText().toString(), "Student", true) && profileMyDetailFragment.educationalDetailsEnabled != null) {
                        EditText editText2 = propertyFormBinding2.etEducationLevel;
                        // isInputEmpty returns a Boolean, and only an explicit TRUE flags the
                        // field, so a null or false result leaves it unmarked.
                        // setErrorEnabled(true) re-arms a layout whose error an
                        // ErrorClearingTextWatcher3 may have turned off.
                        if (Boolean.TRUE.equals(ViewUtils.isInputEmpty(editText2))) {
                            TextInputLayout textInputLayout = propertyFormBinding2.tilEducationLevel;
                            textInputLayout.setErrorEnabled(true);
                            textInputLayout.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                            valid = false;
                        }
                        // The School and Other levels both require the school, stream and class
                        // fields.
                        if (StringUtils2.matchesText(editText2.getText().toString(), "School", true) || StringUtils2.matchesText(editText2.getText().toString(), "Other", true)) {
                            TextInputEditText textInputEditText = propertyFormBinding2.etSchool;
                            if (Boolean.TRUE.equals(ViewUtils.isInputEmpty(textInputEditText))) {
                                TextInputLayout textInputLayout2 = propertyFormBinding2.tilSchool;
                                textInputLayout2.setErrorEnabled(true);
                                textInputLayout2.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                                valid = false;
                            }
                            TextInputEditText textInputEditText2 = propertyFormBinding2.etStream;
                            if (Boolean.TRUE.equals(ViewUtils.isInputEmpty(textInputEditText2))) {
                                TextInputLayout textInputLayout3 = propertyFormBinding2.tilStream;
                                textInputLayout3.setErrorEnabled(true);
                                textInputLayout3.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                                valid = false;
                            }
                            TextInputEditText textInputEditText3 = propertyFormBinding2.etClass;
                            if (Boolean.TRUE.equals(ViewUtils.isInputEmpty(textInputEditText3))) {
                                TextInputLayout textInputLayout4 = propertyFormBinding2.tilClass;
                                textInputLayout4.setErrorEnabled(true);
                                textInputLayout4.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                                valid = false;
                            }
                        }
                        // College requires college, course and year instead. A level that
                        // matchesText accepts as none of School, Other or College adds no further
                        // checks.
                        if (StringUtils2.matchesText(editText2.getText().toString(), "College", true)) {
                            AutoCompleteTextView autoCompleteTextView = propertyFormBinding2.etCollege;
                            if (Boolean.TRUE.equals(ViewUtils.isInputEmpty(autoCompleteTextView))) {
                                TextInputLayout textInputLayout5 = propertyFormBinding2.tilCollege;
                                textInputLayout5.setErrorEnabled(true);
                                textInputLayout5.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                                valid = false;
                            }
                            AutoCompleteTextView autoCompleteTextView2 = propertyFormBinding2.etCourse;
                            if (Boolean.TRUE.equals(ViewUtils.isInputEmpty(autoCompleteTextView2))) {
                                TextInputLayout textInputLayout6 = propertyFormBinding2.tilCourse;
                                textInputLayout6.setErrorEnabled(true);
                                textInputLayout6.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                                valid = false;
                            }
                            AutoCompleteTextView autoCompleteTextView3 = propertyFormBinding2.etYear;
                            if (Boolean.TRUE.equals(ViewUtils.isInputEmpty(autoCompleteTextView3))) {
                                TextInputLayout textInputLayout7 = propertyFormBinding2.tilYear;
                                textInputLayout7.setErrorEnabled(true);
                                textInputLayout7.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                                valid = false;
                            }
                        }
                    }
                    // Working professionals need a designation and a company name, again only when
                    // employmentDetailsEnabled is non-null.
                    if (StringUtils2.matchesText(editText.getText().toString(), "Working professional", true) && profileMyDetailFragment.employmentDetailsEnabled != null) {
                        CharSequence text4 = propertyFormBinding2.etDesignation.getText();
                        if (text4 != null && text4.length() == 0) {
                            // These two checks call setError without setErrorEnabled(true), like
                            // the personal and address checks.
                            propertyFormBinding2.tilDesignation.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                            valid = false;
                        }
                        CharSequence text5 = propertyFormBinding2.etCompanyName.getText();
                        if (text5 != null && text5.length() == 0) {
                            propertyFormBinding2.tilCompanyName.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                            valid = false;
                        }
                    }
                    // The address row is checked for every occupation.
                    TenantFormBinding tenantFormBinding = actionFooterBinding.firstRow;
                    if (String.valueOf(tenantFormBinding.etAddressLineFirst.getText()).length() == 0) {
                        tenantFormBinding.tilAddressLineFirst.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence text6 = tenantFormBinding.etState.getText();
                    if (text6 != null && text6.length() == 0) {
                        tenantFormBinding.tilState.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    // City is checked by its text here; the chosen city object is verified
                    // separately after validation.
                    CharSequence text7 = tenantFormBinding.actvCity.getText();
                    if (text7 != null && text7.length() == 0) {
                        tenantFormBinding.tilCity.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                    CharSequence text8 = tenantFormBinding.etPincode.getText();
                    if (text8 != null && text8.length() == 0) {
                        tenantFormBinding.tilPincode.setError(profileMyDetailFragment.getString(R.string.this_is_mandatory_field));
                        valid = false;
                    }
                }
                // Any flagged field stops the submit here and leaves the errors on screen.
                if (!valid) {
                    return;
                }
                // The text checks pass on any typed city name, so selectedCity is checked on its
                // own. When it is missing, the user sees a generic error, the case is logged as an
                // exception, and the screen is closed instead of submitting.
                if (profileMyDetailFragment.selectedCity == null) {
                    Context requireContext = profileMyDetailFragment.requireContext();
                    String string = profileMyDetailFragment.getString(R.string.something_went_wrong);
                    // requireContext throws if the fragment is no longer attached.
                    AppUtils.showMessage(requireContext, string);
                    BindingAdapters.logException(new Exception("Continue button clicked without selecting city"));
                    // The back press leaves the form without dispatching any event.
                    profileMyDetailFragment.requireActivity().onBackPressed();
                    return;
                }
                // The binding is read and cast again; if it is null at this point, nothing is
                // dispatched.
                ActionFooterBinding actionFooterBinding2 = (ActionFooterBinding) profileMyDetailFragment.binding;
                if (actionFooterBinding2 != null) {
                    PropertyFormBinding2 propertyFormBinding22 = actionFooterBinding2.thirdRow;
                    // The education level text is read once into obj and drives the College choice
                    // for all three education values below.
                    String obj = propertyFormBinding22.etEducationLevel.getText().toString();
                    ContactFormBinding contactFormBinding2 = actionFooterBinding2.secondRow;
                    String valueOf = String.valueOf(contactFormBinding2.etFullName.getText());
                    String obj2 = contactFormBinding2.actvGender.getText().toString();
                    String obj3 = contactFormBinding2.actvBirthDate.getText().toString();
                    String obj4 = contactFormBinding2.actvMaritalStatus.getText().toString();
                    EditText editText3 = propertyFormBinding22.actvOccupation;
                    String obj5 = editText3.getText().toString();
                    // Working professionals send a null education level; everyone else sends the
                    // text of etEducationLevel.
                    String educationLevel = StringUtils2.matchesText(editText3.getText().toString(), "Working professional", true) ? null : ViewUtils.textOf(propertyFormBinding22.etEducationLevel);
                    // College students fill college/course/year, everyone else school/stream/class
                    EditText editText4 = StringUtils2.matchesText(obj, "College", true) ? propertyFormBinding22.etCollege : propertyFormBinding22.etSchool;
                    // Example: level College fills institution, studyField and the third value
                    // from etCollege, etCourse and etYear. Level School fills them from etSchool,
                    // etStream and etClass, and so does any level that matchesText does not accept
                    // as College.
                    String institution = ViewUtils.textOf(editText4);
                    EditText editText5 = StringUtils2.matchesText(obj, "College", true) ? propertyFormBinding22.etCourse : propertyFormBinding22.etStream;
                    String studyField = ViewUtils.textOf(editText5);
                    EditText editText6 = StringUtils2.matchesText(obj, "College", true) ? propertyFormBinding22.etYear : propertyFormBinding22.etClass;
                    // Arguments are positional: full name, then birth date before gender, marital
                    // status, occupation, the three education values, designation, company,
                    // pincode, the selected city's id as a string, the city and state texts, the
                    // address line, and last the education level. Keep this order in step with the
                    // ProfileMyBasicDetails constructor.
                    ProfileMyBasicDetails profileMyBasicDetails = new ProfileMyBasicDetails(valueOf, obj3, obj2, obj4, obj5, institution, studyField, ViewUtils.textOf(editText6), ViewUtils.textOf(propertyFormBinding22.etDesignation), ViewUtils.textOf(propertyFormBinding22.etCompanyName), String.valueOf(actionFooterBinding2.firstRow.etPincode.getText()), String.valueOf(profileMyDetailFragment.selectedCity.getId()), actionFooterBinding2.firstRow.actvCity.getText().toString(), actionFooterBinding2.firstRow.etState.getText().toString(), String.valueOf(actionFooterBinding2.firstRow.etAddressLineFirst.getText()), educationLevel);
                    // In the complete-profile wizard the details (with page 1's basic details) go to
                    // the wizard's machine, which leads on to the documents page; the form has no
                    // guardian fields.
                    FsmEvent submit = profileMyDetailFragment.getParentFragment() instanceof CompleteProfileContainerFragment
                            ? new CompleteProfileContainerEvent.SubmitProfileMyDetails(new CompleteProfileMyDetails(String.valueOf(actionFooterBinding2.firstRow.etPincode.getText()), String.valueOf(profileMyDetailFragment.selectedCity.getId()), profileMyDetailFragment.selectedCity.getName(), actionFooterBinding2.firstRow.etState.getText().toString(), String.valueOf(actionFooterBinding2.firstRow.etAddressLineFirst.getText()), null, obj5, institution, studyField, ViewUtils.textOf(editText6), ViewUtils.textOf(propertyFormBinding22.etDesignation), ViewUtils.textOf(propertyFormBinding22.etCompanyName), "", "", "", "").withBasicDetails(profileMyBasicDetails))
                            : new BasicDetailContainerEvent.SubmitBasicDetail(profileMyBasicDetails);
                    ((LifecycleAwareDispatcher) ((ActivityScopeDispatcher) profileMyDetailFragment.viewModelLazy.getValue())).dispatch(submit);
                    // One dispatch ends the submit. The wizard event's own details take the city
                    // name from selectedCity, while the basic details carry the typed city text.
                    return;
                }
                // Reached when the binding is null, so no event is sent.
                return;
            default:
                // Any code other than 0 to 3 repeats action 0 and opens the college list.
                SelectCollegeCourseBottomSheet selectCollegeCourseBottomSheet4 = new SelectCollegeCourseBottomSheet();
                SelectCollegeCourseArgs selectCollegeCourseArgs4 = new SelectCollegeCourseArgs("TYPE_COLLEGE_LIST");
                Bundle bundle4 = new Bundle();
                bundle4.putString(selectCollegeCourseArgs4.getKey(), AppUtils.jsonConverter.adapter(SelectCollegeCourseArgs.class).toJson(selectCollegeCourseArgs4));
                selectCollegeCourseBottomSheet4.setArguments(bundle4);
                selectCollegeCourseBottomSheet4.show(profileMyDetailFragment.getParentFragmentManager(), "BottomSheetSelectCollegeCourse");
                return;
        }
    }
}
