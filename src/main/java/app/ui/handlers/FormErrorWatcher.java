/*
 * Clears a field error in the header of an ActionButtonsBinding as the user types: mode 0 disables
 * firstInputLayout's error and any other mode disables secondInputLayout's. The work happens in
 * onTextChanged, so the error goes away during each edit, before afterTextChanged runs; the other
 * two callbacks do nothing.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ActionButtonsBinding;

public final class FormErrorWatcher implements TextWatcher {
    public final int mode;
    public final ActionButtonsBinding binding;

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
                this.binding.header.firstInputLayout.setErrorEnabled(false);
                return;
            default:
                this.binding.header.secondInputLayout.setErrorEnabled(false);
                return;
        }
    }

    public FormErrorWatcher(ActionButtonsBinding actionButtonsBinding, int i) {
        this.mode = i;
        this.binding = actionButtonsBinding;
    }
}
