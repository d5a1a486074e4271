/*
 * Turns off the error display on one input layout of a registration form once its text has
 * changed. Mode 0 clears the third input layout, and any other mode clears the second.
 */
package app.complaint;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.RegistrationFormBinding;

public final class ErrorClearTextWatcher implements TextWatcher {
    public final int mode;
    public final RegistrationFormBinding layout;

    /**
     * Only the after-change callback acts; the before and during callbacks do nothing.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0:
                this.layout.thirdInputLayout.setErrorEnabled(false);
                return;
            default:
                this.layout.secondInputLayout.setErrorEnabled(false);
                return;
        }
    }

    public ErrorClearTextWatcher(RegistrationFormBinding layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
