/*
 * Feeds the saved cards into a RecyclerView, one SavedCardViewHolder per card. Each holder gets a
 * reference to this adapter so its listeners can read cards, host and theme. Binding sets the
 * texts, the CVV length limit and the network icon for each position. cards is the same list
 * object the section owns, so getItemCount and every lookup see changes to it directly.
 */
package app.savedcards;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.core.hidden.utils.CardType;
import com.cashfree.pg.core.hidden.utils.CardUtil;
import com.quasaria.aaalay.R;

import java.util.List;

import recycler.ItemAdapter;
import recycler.RecyclerHolderBase;

public final class SavedCardsAdapter extends ItemAdapter {

    public final SavedCardsHost host;
    public final List<SavedCardsResponse.SavedCards> cards;
    public final CFTheme theme;

    public SavedCardsAdapter(List<SavedCardsResponse.SavedCards> cards, SavedCardsHost host, CFTheme theme) {
        this.cards = cards;
        this.host = host;
        this.theme = theme;
    }


    @Override
    public final @NonNull
    RecyclerHolderBase onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View itemView = inflater.inflate(R.layout.cf_saved_card_item, parent, false);
        return new SavedCardViewHolder(this, itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerHolderBase baseHolder,int pos) {
        SavedCardViewHolder holder = (SavedCardViewHolder) baseHolder;
        // Binds from the pos argument rather than the holder's own position.
        int position = pos;
        SavedCardsResponse.SavedCards savedCard = cards.get(position);
        String bankName = savedCard.getInstrumentMeta().getCardBankName();

        holder.bankNameText.setText(bankName);

        holder.maskedNumberText.setText(savedCard.getInstrumentDisplay());
        CardType network = CardUtil.getCardTypeByName(savedCard.getInstrumentMeta().getCardNetwork());
        // The filter lets the field take four digits for AMEX and three otherwise, matching the
        // length CardCvvWatcher checks. Setting new filters also replaces those left from a card
        // previously bound to this recycled holder.
        if (network == CardType.AMEX) {
            holder.cvvField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
        } else {
            holder.cvvField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }
        // Without a front image the icon becomes INVISIBLE, which keeps its space so the texts
        // stay aligned. The else branch sets VISIBLE again because a recycled holder may have been
        // hidden for an earlier card.
        if(network.getFrontResource()==null){
            holder.networkIcon.setVisibility(View.INVISIBLE);
        }
        else {
            holder.networkIcon.setImageResource(network.getFrontResource());
            holder.networkIcon.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        return cards.size();
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerHolderBase baseHolder) {
        SavedCardViewHolder holder = (SavedCardViewHolder) baseHolder;
        // Adding on attach and removing on detach keeps one copy of the watcher on the field, even
        // though a recycled holder attaches many times.
        holder.cvvField.addTextChangedListener(holder.cvvWatcher);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerHolderBase baseHolder) {
        SavedCardViewHolder holder = (SavedCardViewHolder) baseHolder;
        holder.cvvField.removeTextChangedListener(holder.cvvWatcher);
    }
}
