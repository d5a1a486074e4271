/*
 * Clears a form field's error as the user types; the mode picks the field and also whether the
 * clearing happens during the change or after it.
 */
package booking.request;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.PropertyFormBinding;

/**
 * A [TextWatcher] that clears the error state of one input layout of the form, chosen by the mode, as the user
 * types.
 */
public final class ErrorClearingWatcher implements TextWatcher {
    public final int mode;
    public final PropertyFormBinding binding;

    /**
     * Modes 0, 1 and 2 clear the alternate phone, remarks and city layouts once the text has
     * changed; other modes do nothing here.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        int mode = this.mode;
        PropertyFormBinding binding = this.binding;
        switch (mode) {
            case 0:
                binding.altPhoneLayout.setErrorEnabled(false);
                return;
            case 1:
                binding.remarksLayout.setErrorEnabled(false);
                return;
            case 2:
                binding.cityLayout.setErrorEnabled(false);
                return;
            default:
                return;
        }
    }

    /**
     * Other modes are handled during the change: 3 clears the occupation layout, and any value
     * outside 0 to 3, negatives included, clears the address layout.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int mode = this.mode;
        PropertyFormBinding binding = this.binding;
        switch (mode) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                binding.occupationLayout.setErrorEnabled(false);
                break;
            default:
                binding.addressLayout.setErrorEnabled(false);
                return;
        }
    }

    public ErrorClearingWatcher(PropertyFormBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}
}
