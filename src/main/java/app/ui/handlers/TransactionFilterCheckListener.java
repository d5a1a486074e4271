/*
 * Enables the transaction filter's apply button with the primary_4 colour whenever a filter option
 * becomes checked.
 */
package app.ui.handlers;

import android.widget.CompoundButton;

import com.quasaria.aaalay.R;
import com.quasaria.ui.fragments.TransactionFilterFragment;

public final class TransactionFilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TransactionFilterFragment fragment;
    /**
     * Both branches behave the same, so any value gives identical results.
     */
    public final int type;

    public TransactionFilterCheckListener(TransactionFilterFragment transactionFilterFragment, int i) {
        this.type = i;
        this.fragment = transactionFilterFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.type) {
            case 0:
                // Only checking enables the button; unchecking leaves it as it is.
                if (z) {
                    this.fragment.setApplyButtonEnabled(R.color.primary_4, true);
                }
                return;
            default:
                if (z) {
                    this.fragment.setApplyButtonEnabled(R.color.primary_4, true);
                }
                return;
        }
    }
}
