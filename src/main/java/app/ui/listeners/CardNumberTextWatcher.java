/*
 * Formats the card number field as the user types and shows the brand icon for the detected card
 * type. afterTextChanged asks CardUtil for formatted text and a cursor position based on the
 * current selection, then picks the icon. If formatting changed the text, it writes the text back
 * and moves the cursor, which runs this watcher again. The pay button is only refreshed on a pass
 * where formatting reports no change. onTextChanged clears the number error on each keystroke.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;

import app.click.CardPaymentModeView;

public final class CardNumberTextWatcher implements TextWatcher {

    public final CardPaymentModeView owner;

    public CardNumberTextWatcher(CardPaymentModeView emiListener) {
        this.owner = emiListener;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();
        CardPaymentModeView emiListener = this.owner;
        CardUtil.CardFormatResult cardNumberFormatted =
                CardUtil.getCardNumberFormatted(text, emiListener.cardNumberInput.getSelectionStart());
        CardType cardType = CardUtil.getCardType(editable.toString());
        // A card type without a front image hides the icon entirely rather than leaving the
        // previous one.
        if (cardType.getFrontResource() == null) {
            emiListener.cardTypeIcon.setVisibility(View.GONE);
        } else {
            emiListener.cardTypeIcon.setImageResource(cardType.getFrontResource());
            emiListener.cardTypeIcon.setVisibility(View.VISIBLE);
        }
        // This return skips the pay-button update. The setText call re-enters afterTextChanged,
        // and that pass updates the button once formatting reports no change.
        if (cardNumberFormatted.isUpdated()) {
            emiListener.cardNumberInput.setText(cardNumberFormatted.getFormattedNumber());
            emiListener.cardNumberInput.setSelection(cardNumberFormatted.getCursorPosition());
            return;
        }
        CardPaymentModeView.updatePayButtonState(emiListener);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        this.owner.cardNumberLayout.setErrorEnabled(false);
    }
}
