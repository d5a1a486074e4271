/*
 * Clears the error state of one of three text input layouts in a ProfileBinding whenever that
 * field's text changes, so a shown validation error is hidden once the user edits the field. The
 * before and after callbacks do nothing; all work happens in onTextChanged.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.ProfileBinding;

public final class ErrorResetWatcher implements TextWatcher {
    public final int variant;
    public final ProfileBinding binding;

    public ErrorResetWatcher(ProfileBinding profileBinding, int i) {
        this.variant = i;
        this.binding = profileBinding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // The variant fixed at construction picks the layout: 0 resets the third, 1 the second,
        // and any other value the first.
        switch (this.variant) {
            case 0:
                this.binding.thirdLayout.setErrorEnabled(false);
                return;
            case 1:
                this.binding.secondLayout.setErrorEnabled(false);
                return;
            default:
                this.binding.firstLayout.setErrorEnabled(false);
                return;
        }
    }
}
