/*
 * Handles clicks on the edit-address screen. Modes 0 and 1 open the fragment's city picker; every
 * other mode validates the form and, when all checks pass and a city object is selected,
 * dispatches a submit event with trimmed field values. Validation runs every check rather than
 * stopping at the first failure, so all failing fields show their errors together. If validation
 * passes but selectedCity is null, a toast is shown and an exception is reported instead of
 * submitting.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;

import com.quasaria.aaalay.R;
import com.quasaria.entity.City;
import com.quasaria.fsm.EditProfileAddressDetailsEvent;
import com.quasaria.ui.fragments.EditProfileAddressDetailsFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import app.databinding.ButtonBinding;
import app.databinding.TenantFormBinding;
import app.support.AppUtils;
import adapters.BindingAdapters;
import views.ViewUtils;

public final class EditAddressSubmitListener implements View.OnClickListener {
  public final int mode;

  public final EditProfileAddressDetailsFragment fragment;

  public final ButtonBinding binding;

  public EditAddressSubmitListener(EditProfileAddressDetailsFragment fragment, ButtonBinding binding, int mode) {
    this.mode = mode;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View p1) {
    int i = this.mode;
    ButtonBinding binding = this.binding;
    EditProfileAddressDetailsFragment fragment = this.fragment;
    switch (i) {
        case 0: {
            int flag = EditProfileAddressDetailsFragment.DEFAULT_INDEX;
            // Kotlin runtime checks that throw if the fragment or binding is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$binding");
            fragment.openCityPicker(binding);
            return;
        }
        case 1: {
            int flag = EditProfileAddressDetailsFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$binding");
            fragment.openCityPicker(binding);
            return;
        }
        default: {
            int flag = EditProfileAddressDetailsFragment.DEFAULT_INDEX;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$binding");
            // The form section's fields are read in these roles: phoneInput holds the pincode,
            // typeInput the city, nameInput the first address line and emailInput the second.
            TenantFormBinding aboutMe = binding.infoSection;
            TextInputEditText etPincode = aboutMe.phoneInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etPincode, "etPincode");
            // isEmptyText yields a nullable Boolean, so only an explicit TRUE counts as empty; a
            // null result is treated as filled.
            boolean emptyText = kotlin.jvm.internal.Intrinsics.areEqual(ViewUtils.isEmptyText(etPincode), Boolean.TRUE);
            // Only set once the address line check passes as well
            boolean canSubmit = false;
            TextInputLayout textInputLayout = aboutMe.addressLayout;
            boolean valid;
            // valid is the running result of the checks. Each later failing check forces it to
            // false, and none sets it back to true.
            if (emptyText) {
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(fragment.getString(R.string.this_is_mandatory_field));
                valid = false;
            } else {
                valid = true;
            }
            TextInputEditText etPincode2 = aboutMe.phoneInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etPincode2, "etPincode");
            String text = ViewUtils.getText(etPincode2);
            boolean pincodeInvalid = false;
            if (text != null) {
                String trimmedText = kotlin.text.StringsKt.trim(text).toString();
                // The trimmed pincode must be six digits with a non-zero first digit, and it may
                // have one whitespace character after the third digit. For example, "560001" and
                // "560 001" pass, while "060001" and "56001" fail. Null text skips this check.
                if (trimmedText != null && !Pattern.compile("^[1-9][0-9]{2}\\s?[0-9]{3}$").matcher(trimmedText).matches()) {
                    pincodeInvalid = true;
                }
            }
            // An empty pincode also fails the pattern, so its mandatory-field message on the same
            // layout is replaced by the pincode message.
            if (pincodeInvalid) {
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(fragment.getString(R.string.error_pincode));
                valid = false;
            }
            AutoCompleteTextView etCity = aboutMe.typeInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etCity, "actvCity");
            // An empty city marks both phoneLayout and cityLayout, the same pair that
            // AddressErrorClearWatcher mode 1 clears.
            if (kotlin.jvm.internal.Intrinsics.areEqual(ViewUtils.isEmptyText(etCity), Boolean.TRUE)) {
                TextInputLayout textInputLayout2 = aboutMe.phoneLayout;
                textInputLayout2.setErrorEnabled(true);
                textInputLayout2.setError(fragment.getString(R.string.this_is_mandatory_field));
                TextInputLayout textInputLayout3 = aboutMe.cityLayout;
                textInputLayout3.setErrorEnabled(true);
                textInputLayout3.setError(fragment.getString(R.string.this_is_mandatory_field));
                valid = false;
            }
            TextInputEditText etAddressLineFirst = aboutMe.nameInput;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etAddressLineFirst, "etAddressLineFirst");
            // An empty first address line shows its error and leaves canSubmit false; otherwise
            // canSubmit takes the combined result of all the earlier checks.
            if (kotlin.jvm.internal.Intrinsics.areEqual(ViewUtils.isEmptyText(etAddressLineFirst), Boolean.TRUE)) {
                TextInputLayout textInputLayout4 = aboutMe.nameLayout;
                textInputLayout4.setErrorEnabled(true);
                textInputLayout4.setError(fragment.getString(R.string.this_is_mandatory_field));
            } else {
                canSubmit = valid;
            }
            if (canSubmit) {
                // Only the city text field is validated above, but the submission needs the
                // selectedCity object. When that object is null, the user sees a generic error and
                // the case is reported rather than dispatched.
                if (fragment.selectedCity == null) {
                    Context requireContext = fragment.requireContext();
                    String string = fragment.getString(com.quasaria.aaalay.R.string.something_went_wrong);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtils.showToast(requireContext, string);
                    BindingAdapters.reportException(new Exception("Continue button clicked without selecting city"));
                } else {
                    String text2 = ViewUtils.getText(etPincode2);
                    String pincode;
                    // The pincode, state and both address lines fall back to an empty string when
                    // their source is null, so those event fields never receive null.
                    if (text2 == null || (pincode = kotlin.text.StringsKt.trim(text2).toString()) == null) {
                        pincode = "";
                    }
                    City city2 = fragment.selectedCity;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(city2);
                    // The city id is turned into text with String.valueOf and trimmed, while the
                    // name and state come from the same selected City.
                    String cityId = kotlin.text.StringsKt.trim(String.valueOf(city2.getId())).toString();
                    City city3 = fragment.selectedCity;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(city3);
                    String cityName = kotlin.text.StringsKt.trim(city3.getName()).toString();
                    City city5 = fragment.selectedCity;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(city5);
                    String state_name = city5.getState_name();
                    String state;
                    if (state_name == null || (state = kotlin.text.StringsKt.trim(state_name).toString()) == null) {
                        state = "";
                    }
                    String text3 = ViewUtils.getText(etAddressLineFirst);
                    String lineOne;
                    if (text3 == null || (lineOne = kotlin.text.StringsKt.trim(text3).toString()) == null) {
                        lineOne = "";
                    }
                    // The second address line has no emptiness check; it is sent as typed, after
                    // trimming, and may be empty.
                    TextInputEditText etAddressLineSecond = aboutMe.emailInput;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(etAddressLineSecond, "etAddressLineSecond");
                    String text4 = ViewUtils.getText(etAddressLineSecond);
                    String lineTwo;
                    if (text4 == null || (lineTwo = kotlin.text.StringsKt.trim(text4).toString()) == null) {
                        lineTwo = "";
                    }
                    // The arguments go in the order pincode, city id, city name, state, line one,
                    // line two, and the fragment's dispatch receives the event.
                    fragment.dispatch(new EditProfileAddressDetailsEvent.SubmitEditProfileAddressDetails(pincode, cityId, cityName, state, lineOne, lineTwo));
                }
            }
            return;
        }
    }
  }
}
