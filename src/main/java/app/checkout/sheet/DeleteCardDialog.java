/*
 * Shows a bottom-sheet dialog that asks the user to confirm deleting one saved card. onCreate
 * inflates the layout, finds four views, tints the two buttons from the theme and shows the card's
 * display text. It then wires the close, cancel and confirm views to ActionClickListener with
 * their own action codes, so the listener decides between dismissing and deleting. The card, theme
 * and host are fixed at construction and read later by that listener.
 */
package app.checkout.sheet;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.card.vault.SavedCardsResponse;
import com.cashfree.pg.ui.hidden.checkout.CashfreeNativeCheckoutActivity;
import com.quasaria.aaalay.R;
import com.google.android.material.bottomsheet.k_2;
import com.google.android.material.button.MaterialButton;

import app.savedcards.CheckoutHost;

public final class DeleteCardDialog extends k_2 {
  public AppCompatTextView maskedNumber;
  public AppCompatImageView closeButton;
  public MaterialButton cancelButton;
  public MaterialButton confirmButton;
  public final SavedCardsResponse.SavedCards card;
  public final CheckoutHost activity;
  public final CFTheme theme;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cf_saved_card_delete_dialog);
    AppCompatTextView maskedView = (AppCompatTextView) this.findViewById(R.NavIds.tv_masked_card_number);
    this.maskedNumber = maskedView;
    AppCompatImageView closeView = (AppCompatImageView) this.findViewById(R.NavIds.iv_dialog_close);
    this.closeButton = closeView;
    MaterialButton button = (MaterialButton) this.findViewById(R.NavIds.btn_delete_cancel);
    this.cancelButton = button;
    button = (MaterialButton) this.findViewById(R.NavIds.btn_delete_confirm);
    this.confirmButton = button;
    // These are two state sets, one attribute and its negation. Each ColorStateList below
    // therefore holds two colors: a theme color for the first set and a fixed color for the
    // second.
    int[][] states = new int[][] {{16842910}, {-16842910}};
    String enabledBackgroundTint = this.theme.getButtonBackgroundColor();
    // Color.parseColor throws IllegalArgumentException on a theme string it cannot parse, so a bad
    // theme value makes onCreate fail.
    int primaryColor = Color.parseColor(enabledBackgroundTint);
    String disabledTint = this.theme.getButtonTextColor();
    int primaryTextColor = Color.parseColor(disabledTint);
    int[] backgroundTints = new int[] {primaryColor, -7829368};
    int[] textColors = new int[] {primaryTextColor, -1};
    ColorStateList backgroundTintStates = new ColorStateList(states, backgroundTints);
    ColorStateList textColorStates = new ColorStateList(states, textColors);
    this.confirmButton.setBackgroundTintList(backgroundTintStates);
    this.confirmButton.setTextColor(textColorStates);
    // The cancel button reuses the background tint list for its text and stroke, so it is drawn as
    // an outline in the confirm button's color.
    this.cancelButton.setTextColor(backgroundTintStates);
    this.cancelButton.setStrokeColor(backgroundTintStates);
    // Back presses and taps outside the sheet also close it, and neither of them deletes the card.
    this.setCancelable(true);
    this.setCanceledOnTouchOutside(true);
    this.maskedNumber.setText(this.card.getInstrumentDisplay());
    this.closeButton.setOnClickListener(new ActionClickListener(this, 0));
    this.cancelButton.setOnClickListener(new ActionClickListener(this, 1));
    // Codes 0 and 1 dismiss the dialog. Code 2 falls into ActionClickListener's default branch and
    // starts the delete.
    this.confirmButton.setOnClickListener(new ActionClickListener(this, 2));
  }

  public DeleteCardDialog(CashfreeNativeCheckoutActivity activity, CFTheme theme, SavedCardsResponse.SavedCards card,
      CashfreeNativeCheckoutActivity deleteCallback) {
    super(R.style.CFBottomSheetDialog, activity);
    this.theme = theme;
    this.card = card;
    // This field holds deleteCallback. ActionClickListener later casts it to
    // CashfreeNativeCheckoutActivity to reach its view model.
    this.activity = deleteCallback;

  }
}
