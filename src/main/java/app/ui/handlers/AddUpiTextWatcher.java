/*
 * Clears the error on one field of an amount-entry form each time its text changes, then asks the
 * fragment to re-check its validate button. The type fixed at construction picks the field: 0
 * clears the amount layout's error and any other value clears the remark layout's error. Only
 * afterTextChanged does any work.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.AmountEntryBinding;
import com.quasaria.ui.fragments.AddUpiFragment;

public final class AddUpiTextWatcher implements TextWatcher {
    public final int type;
    public final AmountEntryBinding binding;
    public final AddUpiFragment fragment;

    public AddUpiTextWatcher(AmountEntryBinding amountEntryBinding, AddUpiFragment addUpiFragment, int i) {
        this.type = i;
        this.binding = amountEntryBinding;
        this.fragment = addUpiFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int i = this.type;
        AmountEntryBinding amountEntryBinding = this.binding;
        AddUpiFragment addUpiFragment = this.fragment;
        switch (i) {
            case 0:
                // Turning the error off on every edit removes the old message as soon as the user
                // types, before the button state is worked out again.
                amountEntryBinding.amountLayout.setErrorEnabled(false);
                int i2 = AddUpiFragment.$stable;
                addUpiFragment.updateValidateButton();
                return;
            default:
                amountEntryBinding.remarkLayout.setErrorEnabled(false);
                int i3 = AddUpiFragment.$stable;
                addUpiFragment.updateValidateButton();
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
