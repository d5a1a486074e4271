package ui.fentenia.holders;

import android.view.View;

import androidx.annotation.NonNull;

import com.quasaria.ui.viewholders.rent_collection.EditTransactionAmountBottomSheetViewHolder.EditTransactionAmountItem;
import com.google.android.material.textfield.TextInputEditText;

import databinding.TextInputBinding;
import app.viewmodel2.EventDispatcher;
import numbers.NumberParser;
import recycler.BindingItemViewHolder;
import app.ui.listeners.AmountTextWatcher;

/**
 * Shows one charge as an editable amount field whose hint is the charge name.
 */
public final class EditTransactionAmountViewHolder extends BindingItemViewHolder<TextInputBinding, EditTransactionAmountItem> {

    public static final int NONE = 0;

    public final View itemView;

    @NonNull
    public final EventDispatcher eventDispatcher;

    public EditTransactionAmountViewHolder(View itemView, @NonNull EventDispatcher eventDispatcher) {
        super(itemView);
        this.itemView = itemView;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final void bind() {
        TextInputBinding textInputBinding = this.binding;
        // Without a binding there are no views, so nothing is bound.
        if (textInputBinding == null) {
            return;
        }

        textInputBinding.inputLayout.setHint(getBoundItem().getChargeName());

        // With a null amount the field keeps whatever text it already had.
        if (getBoundItem().getChargeAmount() != null) {
            textInputBinding.etFineAmount.setText(String.valueOf(getBoundItem().getChargeAmount()));
        }

        if (getBoundItem().isErrorEnabled()) {
            textInputBinding.inputLayout.setErrorEnabled(true);
            textInputBinding.inputLayout.setError(getBoundItem().getErrorMessage());
        } else {
            textInputBinding.inputLayout.setErrorEnabled(false);
        }

        TextInputEditText etFineAmount = textInputBinding.etFineAmount;
        etFineAmount.addTextChangedListener(
                new AmountTextWatcher(12, textInputBinding, this)
        );

        // This runs after the text is set, so the stored amount is re-read from what the field now
        // shows.
        getBoundItem().setChargeAmount(NumberParser.parseDouble(
                String.valueOf(etFineAmount.getText())
        ));
    }
}
