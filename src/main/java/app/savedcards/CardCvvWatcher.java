/*
 * Keeps a saved card's pay button enabled only while the typed CVV has exactly the length its
 * network needs. The adapter adds one watcher per row while the row is attached, and each change
 * looks up the card at the holder's current position.
 */
package app.savedcards;

import android.text.Editable;
import android.text.TextWatcher;

import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;

public final class CardCvvWatcher implements TextWatcher {

    public final SavedCardViewHolder holder;

    public CardCvvWatcher(SavedCardViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Not in use
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        CardType cardType = CardUtil.getCardTypeByName(
                holder.adapter.cards.get(holder.getPosition()).getInstrumentMeta().getCardNetwork()
        );

        // AMEX needs four digits and every other network three, so "123" enables a Visa row but
        // leaves an AMEX row disabled.
        if (cardType == CardType.AMEX) {
            holder.payButton.setEnabled(s.toString().length() == 4);
        } else {
            holder.payButton.setEnabled(s.toString().length() == 3);
        }
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Not in use
    }
}
