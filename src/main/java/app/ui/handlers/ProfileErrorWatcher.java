/*
 * Removes the error display from one LoginFormBinding field whenever its text changes: mode 0
 * targets passwordLayout, 1 targets phoneLayout and any other value targets emailLayout. It acts
 * in onTextChanged, so the error disappears on the first keystroke; the other two callbacks do
 * nothing.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.LoginFormBinding;

public final class ProfileErrorWatcher implements TextWatcher {
    public final int mode;
    public final LoginFormBinding binding;

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0:
                this.binding.passwordLayout.setErrorEnabled(false);
                return;
            case 1:
                this.binding.phoneLayout.setErrorEnabled(false);
                return;
            default:
                this.binding.emailLayout.setErrorEnabled(false);
                return;
        }
    }

    public ProfileErrorWatcher(LoginFormBinding loginFormBinding, int i) {
        this.mode = i;
        this.binding = loginFormBinding;
    }
}
