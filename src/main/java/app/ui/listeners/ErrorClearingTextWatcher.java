package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Mode 0 serves the CVV field and any other value serves the card holder field. Both validate the
 * whole form again after each change.
 */
public final class ErrorClearingTextWatcher implements TextWatcher {

    public final int mode;
    public final EmiListener owner;

    public ErrorClearingTextWatcher(EmiListener emiListener, int i) {
        this.mode = i;
        this.owner = emiListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                EmiListener.validateFields(this.owner);
                break;
            default:
                EmiListener.validateFields(this.owner);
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
                // The error clears as soon as the text changes, before afterTextChanged runs
                // validation.
                this.owner.cvvLayout.setErrorEnabled(false);
                break;
            default:
                this.owner.cardHolderLayout.setErrorEnabled(false);
                break;
        }
    }
}
