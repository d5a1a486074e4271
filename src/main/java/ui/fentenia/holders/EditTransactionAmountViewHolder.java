/*
 * Binds one editable charge row. The charge name becomes the input hint, the item's amount fills
 * the field, and the item's error flag drives the layout's error state. A fresh AmountTextWatcher
 * is attached on each bind and kept so the next bind can detach it. Last of all, the field's
 * current text is parsed back into the item's charge amount.
 */
package ui.fentenia.holders;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.ui.viewholders.rent_collection.EditTransactionAmountBottomSheetViewHolder.EditTransactionAmountItem;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.TextInputBinding3;
import app.viewmodel2.EventDispatcher;
import views.ViewUtils;
import recycler.BindingItemViewHolder;
import app.ui.listeners.AmountTextWatcher;

public final class EditTransactionAmountViewHolder extends BindingItemViewHolder {

    public static final int NONE = 0;

    public final View itemView;

    @NonNull
    public final EventDispatcher eventDispatcher;

    /**
     * Holds only the watcher from the latest bind that got past the binding check, and stays null
     * before that.
     */
    private AmountTextWatcher amountTextWatcher;

    public EditTransactionAmountViewHolder(View itemView, @NonNull EventDispatcher eventDispatcher) {
        super(itemView);
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        // With no binding the method stops here: no text is set, no watcher changes, and the
        // item's amount is not rewritten.
        TextInputBinding3 textInputBinding = (TextInputBinding3) this.binding;
        if (textInputBinding == null) {
            return;
        }

        textInputBinding.inputLayout.setHint(((EditTransactionAmountItem) getBoundItem()).getChargeName());
        // The previous bind's watcher is removed first, so setting the text does not reach it and
        // a rebound field carries only one watcher.
        if (this.amountTextWatcher != null) {
            textInputBinding.etFineAmount.removeTextChangedListener(this.amountTextWatcher);
        }

        // With a null amount the field is cleared, so a reused row does not keep another charge's
        // amount.
        if (((EditTransactionAmountItem) getBoundItem()).getChargeAmount() != null) {
            textInputBinding.etFineAmount.setText(String.valueOf(((EditTransactionAmountItem) getBoundItem()).getChargeAmount()));
        } else {
            textInputBinding.etFineAmount.setText("");
        }

        // When errors are off only the flag is cleared; the message is set only in the enabled
        // branch.
        if (((EditTransactionAmountItem) getBoundItem()).isErrorEnabled()) {
            textInputBinding.inputLayout.setErrorEnabled(true);
            textInputBinding.inputLayout.setError(((EditTransactionAmountItem) getBoundItem()).getErrorMessage());
        } else {
            textInputBinding.inputLayout.setErrorEnabled(false);
        }

        TextInputEditText etFineAmount = textInputBinding.etFineAmount;
        // The watcher is added after setText, so the value written by this bind is not reported to
        // it, while later edits to the field are.
        this.amountTextWatcher = new AmountTextWatcher(12, textInputBinding, this);
        etFineAmount.addTextChangedListener(this.amountTextWatcher);

        ((EditTransactionAmountItem) getBoundItem()).setChargeAmount(ViewUtils.parseDouble(
                String.valueOf(etFineAmount.getText())
        ));
    }
}
