/*
 * Clears form errors as the user edits. Types 0 and 1 clear the error on both the start and end
 * date layouts, and any other type clears the error on firstInputLayout. Only afterTextChanged
 * acts; the other two callbacks are empty.
 */
package app.fentenia;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.BankDetailsFormBinding;

public final class FenteNiaErrorWatcher implements TextWatcher {
    public final BankDetailsFormBinding binding;
    public final int type;

    public FenteNiaErrorWatcher(BankDetailsFormBinding bankDetailsFormBinding, int i) {
        this.type = i;
        this.binding = bankDetailsFormBinding;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        BankDetailsFormBinding bankDetailsFormBinding = this.binding;
        switch (i) {
            // The ordering error involves both dates, so a change to either one clears the message
            // on both layouts.
            case 0:
                bankDetailsFormBinding.thirdInputLayout.setErrorEnabled(false);
                bankDetailsFormBinding.secondInputLayout.setErrorEnabled(false);
                return;
            case 1:
                bankDetailsFormBinding.thirdInputLayout.setErrorEnabled(false);
                bankDetailsFormBinding.secondInputLayout.setErrorEnabled(false);
                return;
            default:
                bankDetailsFormBinding.firstInputLayout.setErrorEnabled(false);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
