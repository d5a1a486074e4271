/*
 * Builds the saved-cards block and puts it first in the given container. The constructor copies
 * the card array into its own list, inflates the layout and connects a SavedCardsAdapter. The
 * adapter reaches back to this section through CheckoutHostImpl to find the activity.
 */
package app.savedcards;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class SavedCardsSection {
    public RecyclerView recyclerView;
    public SavedCardsAdapter adapter;
    public final ArrayList<SavedCardsResponse.SavedCards> cardList;
    public final AppCompatTextView tokenizeLabel;
    public CheckoutHost activity;

    public SavedCardsSection(LinearLayoutCompat tokenizeContainer, SavedCardsResponse.SavedCards[] cards, CashfreeNativeCheckoutActivity activity, CFTheme theme) {
        // Arrays.asList returns a fixed-size list, so wrapping it in an ArrayList gives one that
        // can shrink; the adapter shares this same list.
        cardList = new ArrayList<>(Arrays.asList(cards));
        this.activity=activity;

        View cardView = LayoutInflater
                .from(tokenizeContainer.getContext())
                .inflate(R.layout.cf_saved_card_layout, tokenizeContainer, false);

        // Index 0 places the block before any views already in the container.
        tokenizeContainer.addView(cardView, 0);

        recyclerView = cardView.findViewById(R.id.rv_saved_cards);
        tokenizeLabel = cardView.findViewById(R.id.tv_tokenize_cards);

        adapter = new SavedCardsAdapter(cardList, new CheckoutHostImpl(this), theme);
        recyclerView.setAdapter(adapter);
    }

}
