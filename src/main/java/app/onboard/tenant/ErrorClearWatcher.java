/*
 * Clears the error on one of two text-input layouts of a FormBinding2 as soon as the watched text
 * changes, so a stale validation message goes away while the user types.
 */
package app.onboard.tenant;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.FormBinding2;

public final class ErrorClearWatcher implements TextWatcher {
    public final int kind;
    public final FormBinding2 binding;

    public ErrorClearWatcher(FormBinding2 binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Kind 0 clears seventhLayout; any other value falls to the default and clears
        // fourthLayout.
        switch (this.kind) {
            case 0:
                this.binding.seventhLayout.setErrorEnabled(false);
                return;
            default:
                this.binding.fourthLayout.setErrorEnabled(false);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
