/*
 * Reacts to focus changes for two targets chosen by kind. Kind 0 expands the payment options sheet
 * when its field gains focus and does nothing on loss. Any other kind drives the UPI VPA field.
 * Losing focus hides the keyboard, and gaining it calls resetSelection with "vpa". In either case,
 * an empty VPA text disables the pay button.
 */
package app.checkout.sheet;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import app.click.UpiPaymentModeView;

import com.quasaria.aaalay.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import text.StringUtils2;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                PaymentOptionsSheet paymentOptionsSheet = (PaymentOptionsSheet) target;
                if (hasFocus) {
                    BottomSheetBehavior.from((FrameLayout) paymentOptionsSheet.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
                    return;
                }
                paymentOptionsSheet.getClass();
                return;
            default:
                UpiPaymentModeView upiPaymentModeView = (UpiPaymentModeView) target;
                if (!hasFocus) {
                    upiPaymentModeView.getClass();
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
                } else {
                    upiPaymentModeView.resetSelection("vpa");
                }
                // Non-empty text leaves the pay button as it is, so this listener can disable the
                // button but never enables it.
                if (!StringUtils2.isEmpty(upiPaymentModeView.vpaInput.getText().toString())) {
                    return;
                }
                upiPaymentModeView.payButton.setEnabled(false);
                return;
        }
    }
}
