/*
 * Runs owner validation when a card field gains focus. It passes 2, 3 or 4 to showValidationErrors
 * for mode 0, mode 1 or any other mode. Losing focus triggers no validation.
 */
package app.ui.listeners;

import app.click.CardPaymentModeView;
import android.view.View;

public final class FieldFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final CardPaymentModeView owner;

    public FieldFocusListener(CardPaymentModeView emiListener, int i) {
        this.mode = i;
        this.owner = emiListener;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        CardPaymentModeView emiListener = this.owner;
        switch (this.mode) {
            case 0:
                if (hasFocus) {
                    emiListener.showValidationErrors(2);
                    return;
                } else {
                    emiListener.getClass();
                    return;
                }
            case 1:
                if (hasFocus) {
                    emiListener.showValidationErrors(3);
                    return;
                } else {
                    emiListener.getClass();
                    return;
                }
            default:
                if (hasFocus) {
                    emiListener.showValidationErrors(4);
                    return;
                } else {
                    emiListener.getClass();
                    return;
                }
        }
    }
}
