/*
 * Handles the two click actions on the edit-profile personal-details form, read through the
 * ButtonBarBinding's contactForm. Mode 0 opens a date picker for the birth-date field; any other
 * mode validates the form and submits it only if every check passed. Each failing field gets an
 * error message on its TextInputLayout while the remaining checks still run, so all problems show
 * after a single click. On success the keyboard is hidden, the birth date is rewritten into a
 * numeric form, the text values are trimmed, and the fragment dispatches one
 * SubmitEditProfilePersonalDetails event carrying them.
 */
package app.ui.handlers;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Patterns;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.EditProfilePersonalDetailsEvent;
import com.quasaria.ui.fragments.EditProfilePersonalDetailsFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.ButtonBarBinding;
import app.databinding.ContactFormBinding;
import app.common.DateUtils;
import app.support.AppUtils;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EditProfileClickListener implements View.OnClickListener {
    /**
     * 0 selects the birth-date picker; any other value selects validate-and-submit.
     */
    public final int mode;
    public final EditProfilePersonalDetailsFragment fragment;
    public final ButtonBarBinding binding;

    @Override
    public void onClick(View view) {
        ButtonBarBinding binding = this.binding;
        EditProfilePersonalDetailsFragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int defaultValue = EditProfilePersonalDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                AutoCompleteTextView actvBirthDate = binding.contactForm.actvBirthDate;
                Intrinsics.checkNotNullExpressionValue(actvBirthDate, "actvBirthDate");
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Hands the birth-date field and the fragment's child FragmentManager to the
                // shared picker helper. The trailing 12 goes to that helper unchanged and is not
                // interpreted here.
                AppUtils.showDatePicker(context, actvBirthDate, childFragmentManager, 12);
                return;
            }
            default: {
                int defaultValue = EditProfilePersonalDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                ContactFormBinding form = binding.contactForm;
                // Validate every field, remembering whether all of them passed.
                TextInputEditText etFullName = form.etFullName;
                Intrinsics.checkNotNullExpressionValue(etFullName, "etFullName");
                Boolean fullNameBlank = ViewUtils.isBlank(etFullName);
                Boolean isTrue = Boolean.TRUE;
                // Starts at 1 only when the full name is not blank. Each later failing check sets
                // it to 0 and no check sets it back, so it ends at 1 only if every check passed.
                int valid;
                // isBlank returns a Boolean that may be null, and areEqual against TRUE counts
                // null as not blank, so a null result lets the field pass.
                if (Intrinsics.areEqual(fullNameBlank, isTrue)) {
                    TextInputLayout fullNameLayout = form.fullNameLayout;
                    fullNameLayout.setErrorEnabled(true);
                    fullNameLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                    valid = 0;
                } else {
                    valid = 1;
                }
                TextInputEditText etEmailId = form.etEmailId;
                Intrinsics.checkNotNullExpressionValue(etEmailId, "etEmailId");
                boolean emailBlank = Intrinsics.areEqual(ViewUtils.isBlank(etEmailId), isTrue);
                TextInputLayout emailLayout = form.emailLayout;
                if (emailBlank) {
                    emailLayout.setErrorEnabled(true);
                    emailLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                    valid = 0;
                }
                // The blank check and the format check are independent. A non-null blank text
                // fails the pattern as well, so the invalid-email message replaces the mandatory
                // one; a null text leaves only the mandatory message.
                String email = ViewUtils.textOf(etEmailId);
                String trimmedEmail;
                int invalidEmail;
                if (email != null && (trimmedEmail = StringsKt.trim(email).toString()) != null
                        && !Patterns.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
                    invalidEmail = 1;
                } else {
                    invalidEmail = 0;
                }
                if (invalidEmail != 0) {
                    emailLayout.setErrorEnabled(true);
                    emailLayout.setError(fragment.getString(R.string.invalid_email));
                    valid = 0;
                }
                AutoCompleteTextView actvBirthDate = form.actvBirthDate;
                Intrinsics.checkNotNullExpressionValue(actvBirthDate, "actvBirthDate");
                if (Intrinsics.areEqual(ViewUtils.isBlank(actvBirthDate), isTrue)) {
                    TextInputLayout birthDateLayout = form.birthDateLayout;
                    birthDateLayout.setErrorEnabled(true);
                    birthDateLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                    valid = 0;
                }
                AutoCompleteTextView actvGender = form.actvGender;
                Intrinsics.checkNotNullExpressionValue(actvGender, "actvGender");
                if (Intrinsics.areEqual(ViewUtils.isBlank(actvGender), isTrue)) {
                    TextInputLayout genderLayout = form.genderLayout;
                    genderLayout.setErrorEnabled(true);
                    genderLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                    valid = 0;
                }
                AutoCompleteTextView actvMaritalStatus = form.actvMaritalStatus;
                Intrinsics.checkNotNullExpressionValue(actvMaritalStatus, "actvMaritalStatus");
                if (Intrinsics.areEqual(ViewUtils.isBlank(actvMaritalStatus), isTrue)) {
                    TextInputLayout maritalStatusLayout = form.maritalStatusLayout;
                    maritalStatusLayout.setErrorEnabled(true);
                    maritalStatusLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                    valid = 0;
                }
                com.squareup.moshi.Moshi authPrefsHolder = AppUtils.authPrefsHolder;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                context.getSharedPreferences("prefs.name.auth", Context.MODE_PRIVATE);
                // When any check failed, the click only leaves the error messages in place and
                // dispatches nothing.
                if (valid != 0) {
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    AppUtils.hideKeyboard(activity);
                    String birthDateText = ViewUtils.textOf(actvBirthDate);
                    // The displayed text is parsed with the pattern "MMM dd, yyyy" and rewritten
                    // as "yyyy-MM-dd", so "Mar 05, 1990" becomes "1990-03-05". A null text is
                    // parsed as "" instead.
                    String birthDate = DateFormat.format("yyyy-MM-dd",
                            DateUtils.parse(birthDateText == null ? "" : birthDateText, "MMM dd, yyyy")).toString();
                    TextInputEditText fullNameInput = form.etFullName;
                    Intrinsics.checkNotNullExpressionValue(fullNameInput, "etFullName");
                    String fullNameText = ViewUtils.textOf(fullNameInput);
                    String fullName;
                    // Name, email, gender and marital status each fall back to "" when their view
                    // has no text, so the event never receives null for them.
                    if (fullNameText == null || (fullName = StringsKt.trim(fullNameText).toString()) == null) {
                        fullName = "";
                    }
                    Context context1 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "requireContext(...)");
                    context1.getSharedPreferences("prefs.name.auth", Context.MODE_PRIVATE);
                    String emailText = ViewUtils.textOf(etEmailId);
                    String emailValue;
                    if (emailText == null || (emailValue = StringsKt.trim(emailText).toString()) == null) {
                        emailValue = "";
                    }
                    String genderText = ViewUtils.textOf(actvGender);
                    String gender;
                    if (genderText == null || (gender = StringsKt.trim(genderText).toString()) == null) {
                        gender = "";
                    }
                    String maritalStatusText = ViewUtils.textOf(actvMaritalStatus);
                    String maritalStatus;
                    if (maritalStatusText == null
                            || (maritalStatus = StringsKt.trim(maritalStatusText).toString()) == null) {
                        maritalStatus = "";
                    }
                    TextInputEditText etAdditionalInfo = form.etAdditionalInfo;
                    Intrinsics.checkNotNullExpressionValue(etAdditionalInfo, "etAdditionalInfo");
                    String additionalInfoText = ViewUtils.textOf(etAdditionalInfo);
                    // Additional info was never validated and, unlike the other fields, stays null
                    // when its view has no text.
                    String additionalInfo = additionalInfoText != null
                            ? StringsKt.trim(additionalInfoText).toString()
                            : null;
                    // The dialing code comes from the country picker's current selection, not from
                    // any typed field.
                    String isdCode = form.countryPicker.getSelectedCountry().getIsdCode();
                    // The second argument is always the literal "". The argument order must match
                    // the event's constructor, with additionalInfo and isdCode last.
                    fragment.dispatch(new EditProfilePersonalDetailsEvent.SubmitEditProfilePersonalDetails(fullName, "",
                            emailValue, birthDate, gender, maritalStatus, additionalInfo, isdCode));
                }
                return;
            }
        }
    }

    public EditProfileClickListener(EditProfilePersonalDetailsFragment editProfilePersonalDetailsFragment, ButtonBarBinding buttonBarBinding, int i) {
        this.mode = i;
        this.fragment = editProfilePersonalDetailsFragment;
        this.binding = buttonBarBinding;
    }
}
