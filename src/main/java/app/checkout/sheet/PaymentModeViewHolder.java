/*
 * Holds the views of one quick-checkout row together with the theme. Each view is looked up once
 * when the holder is created, so later binds reuse it. The constructor colors the three text views
 * with the theme's primary text color and tints the radio button from two state sets. modeTitle
 * maps a PaymentMode to the row's title taken from string resources.
 */
package app.checkout.sheet;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.state.PaymentMode;
import com.cashfree.pg.core.api.view.CFNetworkImageView;
import com.quasaria.aaalay.R;

import java.util.Locale;

import recycler.RecyclerHolderBase;
import androidx.core.widget.CompoundButtonCompat;

public final class PaymentModeViewHolder extends RecyclerHolderBase
    implements PaymentItemView {

  public final CFTheme theme;
  public final RelativeLayout container;
  public final CFNetworkImageView appImage;
  public final TextView appName;
  public final TextView paymentNumber;
  public final TextView modeLabel;
  public final AppCompatRadioButton radioButton;

  public final String modeTitle(PaymentMode mode) {
    String title = "";
    View rootView = this.itemView;
    Resources res;
    // Both UPI modes, and any mode not listed, get the UPI title upper-cased with Locale.ROOT,
    // which avoids locale-specific case rules. Net banking, wallet and pay later use their strings
    // unchanged.
    switch (mode) {
      case UPI_INTENT:
      case UPI_COLLECT:
        res = rootView.getResources();
        title = res.getString(R.string.cf_title_upi).toUpperCase(Locale.ROOT);
        break;
      case NET_BANKING:
        res = rootView.getResources();
        title = res.getString(R.string.cf_title_nb);
        break;
      case WALLET:
        res = rootView.getResources();
        title = res.getString(R.string.cf_title_wallet);
        break;
      case PAY_LATER:
        res = rootView.getResources();
        title = res.getString(R.string.cf_title_pay_later);
        break;
      default:
        res = rootView.getResources();
        title = res.getString(R.string.cf_title_upi).toUpperCase(Locale.ROOT);
        break;
    }
    return title;
  }

  public PaymentModeViewHolder(View view, CFTheme theme) {
    super(view);
    // The found views are cast without null checks. A missing id makes the setTextColor calls
    // below throw NullPointerException for the text views.
    View containerView = view.findViewById(R.NavIds.quick_checkout_app);
    this.container = (RelativeLayout) containerView;
    View childView = view.findViewById(R.NavIds.app_img);
    this.appImage = (CFNetworkImageView) childView;
    childView = view.findViewById(R.NavIds.app_name);
    this.appName = (TextView) childView;
    childView = view.findViewById(R.NavIds.tv_payment_no);
    this.paymentNumber = (TextView) childView;
    childView = view.findViewById(R.NavIds.app_mode);
    this.modeLabel = (TextView) childView;
    childView = view.findViewById(R.NavIds.rb_quick_checkout);
    this.radioButton = (AppCompatRadioButton) childView;
    this.theme = theme;
    String tintString = theme.getNavigationBarBackgroundColor();
    // Color.parseColor throws IllegalArgumentException on a theme string it cannot parse, so that
    // would fail holder creation.
    int tint = Color.parseColor(tintString);
    String textColorString = theme.getPrimaryTextColor();
    int textColor = Color.parseColor(textColorString);
    // The first state set gets the theme tint and its negation gets a fixed color, so the radio
    // button's color follows that one attribute.
    int[][] states = new int[][] {{16842912}, {-16842912}};
    int[] colors = new int[] {tint, -7829368};

    this.appName.setTextColor(textColor);
    this.paymentNumber.setTextColor(textColor);
    this.modeLabel.setTextColor(textColor);
    // CompoundButtonCompat applies the tint list on older API levels as well as newer ones.
    CompoundButtonCompat.setButtonTintList(this.radioButton, new ColorStateList(states, colors));
  }
}
