/*
 * Binds the quick-checkout list of saved payment options, showing each row with a masked phone or
 * UPI id, a mode title, an icon and a radio button. selectedPosition records the single chosen
 * row, and every bind checks a row only when it matches that position. While selectFirst is set,
 * binding row 0 auto-selects it, stores PaymentInitiationData as the pay button's tag and enables
 * that button on the listener's sheet. Taps go to an OptionClickListener created per bind with
 * code 0, which receives the adapter, holder and position.
 */
package app.checkout.sheet;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.ui.PaymentInitiationData;
import com.quasaria.aaalay.R;

import java.util.HashSet;
import java.util.List;

import app.util.PaymentUiUtils;
import text.StringUtils2;
import app.checkout2.PaymentOption2;
import app.checkout2.QuickCheckoutList;
import listeners.ItemSelectionListener;
import recycler.ItemAdapter;
import recycler.RecyclerHolderBase;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class PaymentModeAdapter extends ItemAdapter {

  /**
   * Every bound holder is added here. Because this is a set, a holder that is bound many times is
   * stored once.
   */
  public final HashSet<PaymentItemView> boundHolders;
  /**
   * This is the same list object as QuickCheckoutList.options. getItemCount and onBindViewHolder
   * read it by position.
   */
  public final List modes;
  public final CFTheme theme;

  /**
   * Starts false in this class. While it is true, the next bind of row 0 selects that row and then
   * clears the flag.
   */
  public boolean selectFirst = false;

  /** The chosen row, or -1 while none is; bind checks only this row. */
  public int selectedPosition = -1;

  /**
   * On auto-selection its target is cast to PaymentOptionsSheet, so it must refer to that sheet.
   */
  public final ItemSelectionListener listener;

  public PaymentModeAdapter(
      CFTheme theme, QuickCheckoutList quickCheckoutList, ItemSelectionListener listener) {
    this.boundHolders = new HashSet();
    this.theme = theme;
    this.modes = quickCheckoutList.options;
    this.listener = listener;
  }

  @Override
  public final void onBindViewHolder(RecyclerHolderBase holder, int position) {
    PaymentModeViewHolder viewHolder = (PaymentModeViewHolder) holder;
    PaymentOption2 mode = (PaymentOption2) this.modes.get(position);
    // A phone number takes priority. Otherwise UPI collect rows show their id, and every other row
    // hides the number view.
    if (!StringUtils2.isEmpty(mode.phone)) {
      // keep only the first two and the last three digits visible
      String numberString = "";
      String number = mode.phone;
      // "9876543210" becomes "98XXXXX210". A phone shorter than five characters is shown as is.
      numberString = number.length() < 5 ? number
              : number.substring(0, 2) + "XXXXX" + number.substring(number.length() - 3);
      viewHolder.paymentNumber.setText(numberString);
      viewHolder.paymentNumber.setVisibility(View.VISIBLE);
    } else if (mode.paymentMode == PaymentMode.UPI_COLLECT) {
      String number = mode.id;
      String numberString = number;
      // An id made only of "@" characters splits to an empty array and is shown unchanged. Parts
      // after a second "@" are not shown.
      String[] numberArray = number.split("@");
      if (numberArray.length != 0) {
        // A handle longer than 11 characters keeps only its first and last four. For example,
        // "abcdefghijkl@bank" gives "abcd...ijkl" and then "@bank", while a handle of up to 11
        // characters is kept whole.
        if (numberArray[0].length() > 11) {
          numberString = numberArray[0].substring(0, 4) + "..." +
                  numberArray[0].substring(numberArray[0].length() - 4);
        } else {
          numberString = "" + numberArray[0];
        }
        if (numberArray.length > 1) {
          numberString = PaymentUiUtils.newBuilderTwo(numberString, "@").append(numberArray[1]).toString();
        }
      }
      viewHolder.paymentNumber.setText(numberString);
      viewHolder.paymentNumber.setVisibility(View.VISIBLE);
    } else {
      viewHolder.paymentNumber.setVisibility(View.GONE);
    }

    // UPI collect rows hide the label and put the mode title where the app name goes. Every other
    // row shows the title as its label and the option's own name.
    if (mode.paymentMode == PaymentMode.UPI_COLLECT) {
      viewHolder.modeLabel.setVisibility(View.GONE);
      viewHolder.appName.setText(viewHolder.modeTitle(mode.paymentMode));
    } else {
      viewHolder.modeLabel.setVisibility(View.VISIBLE);
      viewHolder.modeLabel.setText(viewHolder.modeTitle(mode.paymentMode));
      viewHolder.appName.setText(mode.name);
    }

    // UPI intent rows draw their icon from Base64 text in note. When note is null, the image view
    // is not touched in this bind.
    if (mode.paymentMode == PaymentMode.UPI_INTENT) {
      if (mode.note != null) {
        String base64Icon = mode.note;
        // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
        // returns null for bytes it cannot decode, and setImageBitmap(null) then clears the image.
        byte[] decodedString = Base64.decode(base64Icon, Base64.NO_WRAP);
        viewHolder.appImage.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));
      }
    } else {
      String paymentIcon = mode.iconUrl;
      PaymentMode modex = mode.paymentMode;
      int imageDrawable;
      // This picks a fallback drawable by mode. UPI collect, and any mode not listed, gets the UPI
      // icon.
      switch (modex) {
        case WALLET:
          imageDrawable = R.drawable.cf_ic_wallet;
          break;
        case PAY_LATER:
          imageDrawable = R.drawable.cf_ic_pay_later;
          break;
        case NET_BANKING:
          // net banking icon
          imageDrawable = 2131230857;
          break;
        default:
          imageDrawable = R.drawable.cf_ic_upi;
          break;
      }
      Resources resources = viewHolder.itemView.getResources();

      Drawable defaultDrawable = ResourcesCompat.getDrawable(resources, imageDrawable, null);
      String buttonBgColor = viewHolder.theme.getNavigationBarBackgroundColor();
      int bgColor = Color.parseColor(buttonBgColor);
      // ResourcesCompat.getDrawable can return null, so the tint is applied only when a drawable
      // was found.
      if (defaultDrawable != null) {
        DrawableCompat.setTintList(defaultDrawable, ColorStateList.valueOf(bgColor));
      }
      viewHolder.appImage.loadUrl(paymentIcon, defaultDrawable);
    }

    // Each bind shows its own row's state (stored by a tap or the auto-selection below), so a
    // recycled holder does not keep another row's check.
    viewHolder.radioButton.setChecked(position == this.selectedPosition);

    // Only row 0 is auto-selected, and only on its first bind. The pay button's tag carries the initiation data that a payment
    // will use, so the button is enabled only after the tag is set.
    if (this.selectFirst && position == 0) {
      viewHolder.radioButton.setChecked(true);
      this.selectedPosition = position;
      PaymentOption2 option = (PaymentOption2) this.modes.get(position);
      PaymentInitiationData data =
              new PaymentInitiationData(option.paymentMode);
      data.setName(option.name);
      data.setCode(option.code);
      data.setPhoneNo(option.phone);
      data.setId(option.id);
      PaymentOptionsSheet checkoutDialog = (PaymentOptionsSheet) this.listener.target;
      checkoutDialog.payButton.setTag(data);
      checkoutDialog.payButton.setEnabled(true);
      this.selectFirst = false;
    }

    // A new listener on each bind carries this row's position. It replaces the listener left on a
    // recycled holder from its previous row.
    OptionClickListener clickListener = new OptionClickListener(this, viewHolder, position, 0);
    viewHolder.container.setOnClickListener(clickListener);
    this.boundHolders.add(viewHolder);
  }

  @Override
  public final int getItemCount() {
    return this.modes.size();
  }

  @Override
  public final RecyclerHolderBase onCreateViewHolder(RecyclerView container, int viewType) {
    // Inflating with a null parent means the layout_ attributes on the row's root are not applied.
    View view =
        LayoutInflater.from(container.getContext())
            .inflate(R.layout.cf_dialog_item_quick_payment_mode, null);
    CFTheme theme = this.theme;
    return new PaymentModeViewHolder(view, theme);
  }

  @Override
  public final void onViewRecycled(
          RecyclerHolderBase holder) {
    PaymentModeViewHolder viewHolder = (PaymentModeViewHolder) holder;
  }
}
