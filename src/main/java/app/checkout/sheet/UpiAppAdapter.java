/*
 * Binds a list of UPI apps as rows, each with an icon, a display name and a radio button. The
 * selection is kept as an app id rather than a position, and each bind checks only the row whose
 * CFUPIApp id equals selectedAppId. upiApps starts empty and is a public field that callers
 * replace or fill. Taps go to an OptionClickListener created with code 1, which receives the radio
 * button and position.
 */
package app.checkout.sheet;

import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.cashfree.pg.core.api.CFTheme;
import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.quasaria.aaalay.R;

import java.util.ArrayList;

import text.StringUtils2;
import androidx.core.widget.CompoundButtonCompat;
import recycler.ItemAdapter;
import recycler.RecyclerHolderBase;
import listeners.ItemSelectionListener;

public final class UpiAppAdapter extends ItemAdapter {

  public final CFTheme theme;
  /**
   * This is a raw list. Each element is cast to CFUPIApp on bind, so an element of another type
   * throws ClassCastException.
   */
  public ArrayList upiApps;
  /**
   * Null until a selection is stored. While it is null or empty, every row is bound unchecked.
   */
  public String selectedAppId;
  public final ItemSelectionListener listener;

  @Override
  public final int getItemCount() {
    return this.upiApps.size();
  }

  @Override
  public final RecyclerHolderBase onCreateViewHolder(RecyclerView parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.cf_dialog_item_upi_app, null);
    return  (new ItemViewHolder(view));
  }

  @Override
  public final void onBindViewHolder(RecyclerHolderBase holder, int position) {
    // Views are looked up and tinted again on every bind instead of being cached in the holder.
    View rootView = ((ItemViewHolder)holder).itemView;
    View foundView = rootView.findViewById(R.NavIds.upi_app);
    RelativeLayout upiApp = (RelativeLayout) foundView;
    foundView = rootView.findViewById(R.NavIds.app_img);
    ImageView appImage = (ImageView) foundView;
    foundView = rootView.findViewById(R.NavIds.app_name);
    TextView appName = (TextView) foundView;
    foundView = rootView.findViewById(R.NavIds.rb_upi);
    AppCompatRadioButton radioButton = (AppCompatRadioButton) foundView;
    String buttonBgColor = this.theme.getNavigationBarBackgroundColor();
    int bgColor = Color.parseColor(buttonBgColor);
    String textColorString = this.theme.getPrimaryTextColor();
    int textColor = Color.parseColor(textColorString);
    // The first state set gets the theme color and its negation a fixed gray-like color, so each
    // radio button's tint follows that single attribute.
    int[][] states = new int[][] {{16842912}, {-16842912}};
    int[] colors = new int[] {bgColor, -7829368};

    appName.setTextColor(textColor);

    CompoundButtonCompat.setButtonTintList(radioButton, new ColorStateList(states, colors));

    // The else branch clears any check left on a recycled row from an earlier app.
    if (!StringUtils2.isEmpty(this.selectedAppId) && this.selectedAppId.equals(((CFUPIApp)this.upiApps.get(position)).getAppId())) {
      radioButton.setChecked(true);
    } else {
      radioButton.setChecked(false);
    }

    appName.setText(((CFUPIApp)this.upiApps.get(position)).getDisplayName());
    String base64Icon = ((CFUPIApp)this.upiApps.get(position)).getBase64Icon();
    // Base64.decode throws IllegalArgumentException on a malformed icon string. If decodeByteArray
    // cannot decode the bytes, it returns null and the image is cleared.
    byte[] decodedString = Base64.decode(base64Icon, Base64.NO_WRAP);
    appImage.setImageBitmap(BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length));

    // The listener gets the radio button instead of a holder, and its code 1 differs from the 0
    // used by PaymentModeAdapter.
    OptionClickListener clickListener = new OptionClickListener(this, radioButton, position, 1);
    upiApp.setOnClickListener(clickListener);
  }

  @Override
  public final void onViewRecycled(RecyclerHolderBase holder) {
    View foundView = ((ItemViewHolder)holder).itemView.findViewById(R.NavIds.rb_upi);
    AppCompatRadioButton radioButton = (AppCompatRadioButton) foundView;
  }

  public UpiAppAdapter(CFTheme theme, ItemSelectionListener listener) {
    super();
    this.theme = theme;
    this.listener = listener;
    // With an empty list and no selection, getItemCount returns 0 until upiApps is given apps.
    this.upiApps = new ArrayList();
    this.selectedAppId = null;
  }
}
