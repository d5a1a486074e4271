/*
 * Clears the error state of bank-account form fields as soon as their text is edited, then has the
 * owning fragment refresh its validate button. The type given at construction picks which field
 * layouts are cleared, so one watcher class can be attached to several inputs of the same form.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.quasaria.ui.fragments.AddBankAccountFragment;

import app.databinding.AddTenantFormBinding;

public final class AddBankAccountTextWatcher implements TextWatcher {
    public final AddTenantFormBinding binding;
    public final AddBankAccountFragment fragment;
    /**
     * Picks the branch in afterTextChanged: 0 and 1 clear both account-number layouts, 2 clears
     * the IFSC layout, and 3, 4 or any other value clears the account-holder-name layout.
     */
    public final int type;

    public AddBankAccountTextWatcher(AddTenantFormBinding addTenantFormBinding, AddBankAccountFragment addBankAccountFragment, int i) {
        this.type = i;
        this.binding = addTenantFormBinding;
        this.fragment = addBankAccountFragment;
    }

    /**
     * Only afterTextChanged does work; this callback and onTextChanged are left empty.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.type) {
            case 0:
                this.binding.accountNumberLayout.setErrorEnabled(false);
                this.binding.confirmAccountNumberLayout.setErrorEnabled(false);
                // The button is updated after the errors are cleared.
                this.fragment.updateValidateButton();
                return;
            // Same as case 0: editing either account-number field removes the error from both, so
            // an error set on the pair goes away when either one changes.
            case 1:
                this.binding.accountNumberLayout.setErrorEnabled(false);
                this.binding.confirmAccountNumberLayout.setErrorEnabled(false);
                this.fragment.updateValidateButton();
                return;
            case 2:
                this.binding.ifscCodeLayout.setErrorEnabled(false);
                this.fragment.updateValidateButton();
                return;
            case 3:
                this.binding.accountHolderNameLayout.setErrorEnabled(false);
                this.fragment.updateValidateButton();
                return;
            case 4:
                this.binding.accountHolderNameLayout.setErrorEnabled(false);
                this.fragment.updateValidateButton();
                return;
            // Any type above 4 falls here and behaves like 3 and 4.
            default:
                this.binding.accountHolderNameLayout.setErrorEnabled(false);
                this.fragment.updateValidateButton();
                return;
        }
    }
}
