/*
 * Copies an edit field's text into the shared RecordPaymentArgs after every change. Kind 0 writes
 * the transaction id and any other kind writes the description.
 */
package app.payments2;

import android.text.Editable;
import android.text.TextWatcher;

import com.quasaria.entity.RecordPaymentArgs;

public final class RecordPaymentTextWatcher implements TextWatcher {
    public final int kind;
    public final RecordPaymentArgs args;

    public RecordPaymentTextWatcher(RecordPaymentArgs args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        RecordPaymentArgs args = this.args;
        switch (kind) {
            case 0:
                args.setTransactionId(String.valueOf(editable));
                return;
            default:
                args.setDescription(String.valueOf(editable));
                return;
        }
    }

    /**
     * Only the final text is used, so the before-change and during-change callbacks do nothing.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}
