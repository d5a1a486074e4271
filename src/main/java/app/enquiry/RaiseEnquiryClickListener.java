/*
 * Handles the raise-enquiry form's buttons, choosing by the action code fixed at construction. 0
 * sends a back press and 1 dispatches OpenPropertyRoomBottomSheet. Any other value validates the
 * booking form and dispatches SubmitRaiseEnquiry only if every check passes. Validation runs all
 * checks instead of stopping at the first failure, so every field shows its error in one pass. If
 * the binding is null, no checks run and nothing is dispatched, because the submit step also
 * requires the binding.
 */
package app.enquiry;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.quasaria.aaalay.R;
import com.quasaria.fsm.enquiry.RaiseEnquiryRequestEvents;
import com.quasaria.ui.fragments.enquiry.RaiseEnquiryRequestFragment;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.BookingFormBinding;

import kotlin.text.StringsKt;

import views.ViewUtils;

import java.util.Locale;

public final class RaiseEnquiryClickListener implements View.OnClickListener {

    public final int action;
    public final RaiseEnquiryRequestFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RaiseEnquiryRequestFragment owner = this.fragment;
                owner.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            case 1:
                owner = this.fragment;
                owner.dispatch(RaiseEnquiryRequestEvents.OpenPropertyRoomBottomSheet.INSTANCE);
                break;
            default:
                owner = this.fragment;

                // Starts true and only ever turns false; a failing check clears it but the later
                // checks still run.
                boolean isValid = true;
                BookingFormBinding binding = (BookingFormBinding)owner.binding;
                if (binding != null) {
                    ChipGroup chip1 = binding.chipGroupFirst;
                    // An empty list of checked ids means no "looking for" chip is chosen.
                    boolean noLookingForSelected = chip1.getCheckedChipIds().isEmpty();
                    TextView textView = binding.tvLookingForError;
                    if (noLookingForSelected) {
                        ViewUtils.show((View)textView);
                        isValid = false;
                    } else {
                        ViewUtils.hide((View)textView);
                    }

                    CharSequence text = binding.etName.getText();
                    // The text is trimmed before the emptiness test, so "   " counts as empty;
                    // null text becomes null, which isEmpty also treats as empty.
                    boolean isNameValid = (!TextUtils.isEmpty(text != null ? StringsKt.trim(text) : null));
                    // The name error is only set on failure and never cleared here, so an error
                    // from an earlier attempt stays on the layout.
                    if (!isNameValid) {
                        TextInputLayout nameInput = binding.tilFirst;
                        String message = owner.getString(R.string.this_is_mandatory_field);
                        nameInput.setError(message);
                        isValid = false;
                    }

                    AppCompatEditText phoneEditText = binding.etPhone;
                    text = phoneEditText.getText();
                    boolean isPhoneEmpty = TextUtils.isEmpty(text != null ? StringsKt.trim(text) : null);
                    TextInputLayout phoneInput = binding.tilSecond;
                    if (isPhoneEmpty) {
                        phoneInput.setError(owner.getString(R.string.this_is_mandatory_field));
                        isValid = false;
                    } else if (String.valueOf(phoneEditText.getText()).length() < 10) {
                        phoneInput.setError(owner.getString(R.string.invalid_mobile_number));
                        isValid = false;
                    }

                    ChipGroup chip2 = binding.genderGroup;
                    boolean noGenderSelected = chip2.getCheckedChipIds().isEmpty();
                    TextView textView3 = binding.genderError;
                    if (noGenderSelected) {
                        ViewUtils.show(textView3);
                        isValid = false;
                    } else {
                        ViewUtils.hide(textView3);
                    }

                    ChipGroup chip3 = binding.occupationGroup;
                    boolean noOccupationSelected = chip3.getCheckedChipIds().isEmpty();
                    TextView textView2 = binding.occupationError;
                    if (noOccupationSelected) {
                        ViewUtils.show(textView2);
                        isValid = false;
                    } else {
                        ViewUtils.hide(textView2);
                    }
                }

                if (isValid) {
                    // Re-read so the submit step needs a live binding of its own.
                    binding = (BookingFormBinding)owner.binding;
                    if (binding != null) {
                        CharSequence nameText = binding.etName.getText();
                        // Name is trimmed, while phone below is sent exactly as typed.
                        String name = StringsKt.trim(String.valueOf(nameText)).toString();
                        String phone = String.valueOf(binding.etPhone.getText());

                        ChipGroup chip4 = binding.genderGroup;
                        String gender = StringsKt.trim(ViewUtils.getCheckedChipText(chip4)).toString();

                        ChipGroup chip5 = binding.occupationGroup;
                        String occupation = StringsKt.trim(ViewUtils.getCheckedChipText(chip5)).toString();
                        // Locale.ROOT makes the upper-casing independent of the device language,
                        // e.g. "Female" becomes "FEMALE"; occupation keeps its chip text case.
                        String upperGender = gender.toUpperCase(Locale.ROOT);
                        owner.dispatch(new RaiseEnquiryRequestEvents.SubmitRaiseEnquiry(name, phone, upperGender, occupation));
                    }
                }
        }

    }

    public RaiseEnquiryClickListener(RaiseEnquiryRequestFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
