/*
 * Shared watcher for two card fields: mode 0 for the CVV, any other value for the card holder.
 * onTextChanged clears the matching layout's error on each keystroke, and afterTextChanged
 * refreshes the pay button state in both modes.
 */
package app.ui.listeners;

import app.click.CardPaymentModeView;
import android.text.Editable;
import android.text.TextWatcher;

public final class ErrorClearingTextWatcher implements TextWatcher {

    public final int mode;
    public final CardPaymentModeView owner;

    public ErrorClearingTextWatcher(CardPaymentModeView emiListener, int i) {
        this.mode = i;
        this.owner = emiListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                CardPaymentModeView.updatePayButtonState(this.owner);
                break;
            default:
                CardPaymentModeView.updatePayButtonState(this.owner);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                this.owner.cvvLayout.setErrorEnabled(false);
                break;
            default:
                this.owner.cardHolderLayout.setErrorEnabled(false);
                break;
        }
    }
}
