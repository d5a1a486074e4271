/*
 * Holds the views of one saved-card row and wires its listeners and theme colours once, when the
 * holder is created. The pay button and the delete icon each get a SavedCardClickListener that
 * resolves its card from this holder's position at tap time. The CVV watcher is built here, but
 * only the adapter adds and removes it. Theme colours arrive as strings, so a value
 * Color.parseColor cannot read throws IllegalArgumentException while the row is being built.
 */
package app.savedcards;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import recycler.RecyclerHolderBase;

import app.util.ButtonStyler;

import androidx.core.graphics.drawable.DrawableCompat;

public final class SavedCardViewHolder extends RecyclerHolderBase {


    public final AppCompatTextView bankNameText;
    public final AppCompatTextView maskedNumberText;
    public final AppCompatImageView networkIcon;
    public final TextInputEditText cvvField;
    public final MaterialButton payButton;
    /**
     * This is created during field initialisation, before the constructor assigns payButton. That
     * works because the watcher reads the holder's fields only later, when text changes.
     */
    public final CardCvvWatcher cvvWatcher = new CardCvvWatcher(this);
    public final SavedCardsAdapter adapter;

    public SavedCardViewHolder(SavedCardsAdapter adapter, @NonNull View itemView) {
        super(itemView);
        this.adapter = adapter;
        AppCompatImageView deleteCard = itemView.findViewById(R.id.iv_delete_card);
        bankNameText = itemView.findViewById(R.id.tv_bank_name);
        networkIcon = itemView.findViewById(R.id.iv_card_network);
        maskedNumberText = itemView.findViewById(R.id.tv_mask_card_number);
        TextInputLayout cvvLayout = itemView.findViewById(R.id.til_saved_card_cvv);
        cvvField = itemView.findViewById(R.id.tie_saved_card_cvv);
        payButton = itemView.findViewById(R.id.btn_pay_now);
        payButton.setOnClickListener(new SavedCardClickListener(this,0));
        deleteCard.setOnClickListener(new SavedCardClickListener(this,1));

        int navBg = Color.parseColor(adapter.theme.getNavigationBarBackgroundColor());
        int btnBg = Color.parseColor(adapter.theme.getButtonBackgroundColor());
        int btnTxt = Color.parseColor(adapter.theme.getButtonTextColor());
        int gray = Color.GRAY;

        // Each state set pairs by index with the colour arrays below. An enabled view takes the
        // theme colour; a disabled one takes gray, or white for button text. The pay button
        // therefore greys out while the CVV is incomplete.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled},  // enabled
                new int[]{-android.R.attr.state_enabled}  // disabled
        };

        ColorStateList hint, bg, txt;
        hint = new ColorStateList(states, new int[]{navBg, gray});
        bg = new ColorStateList(states, new int[]{btnBg, gray});
        txt = new ColorStateList(states, new int[]{btnTxt, Color.WHITE});

        cvvLayout.setBoxStrokeColor(navBg);
        cvvLayout.setHintTextColor(hint);
        payButton.setBackgroundTintList(bg);
        payButton.setTextColor(txt);
        // mutate() gives this row its own drawable state, so the tint does not spread to other
        // drawables loaded from the same resource.
        DrawableCompat.setTint(ButtonStyler.wrap(deleteCard.getDrawable()).mutate(), btnBg);
    }
}
