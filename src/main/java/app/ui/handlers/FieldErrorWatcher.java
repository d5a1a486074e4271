/*
 * Clears the error display of one ChipFormBinding field after its text changes: mode 0 targets
 * emailLayout and any other mode targets nameLayout. Only afterTextChanged acts, and the error is
 * hidden by disabling it on the layout; the other two callbacks are empty.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ChipFormBinding;

public final class FieldErrorWatcher implements TextWatcher {
    public final int mode;
    public final ChipFormBinding binding;

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                this.binding.emailLayout.setErrorEnabled(false);
                return;
            default:
                this.binding.nameLayout.setErrorEnabled(false);
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public FieldErrorWatcher(ChipFormBinding chipFormBinding, int i) {
        this.mode = i;
        this.binding = chipFormBinding;
    }
}
