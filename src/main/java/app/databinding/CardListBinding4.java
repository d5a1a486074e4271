/*
 * Holds the views of a card list layout as final fields. Twelve views are passed to the
 * constructor, and four more are looked up by id under the root after the e_2 base constructor has
 * run.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding4 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvExpireInHeading;
  public final android.widget.TextView tvExpireInTime;
  public final android.widget.TextView tvExpired;
  public final android.widget.TextView tvPropertyAddress;


  public final CardView rootCard;

  public final Button actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView dateText;

  public final TextView statusText;

  public final RecyclerView itemList;

  public final TextView countText;

  public final TextView tagText;

  public final TextView amountText;

  public final TextView footerText;

  /**
   * The twelve views after _root arrive in the same order in which the fields are assigned, and
   * many share the TextView type, so swapping two of them compiles but binds the wrong view.
   */
  public CardListBinding4(
    Object _bindingComponent,
    View _root,
    CardView rootCard,
    Button actionButton,
    TextView titleText,
    TextView subtitleText,
    TextView priceText,
    TextView dateText,
    TextView statusText,
    RecyclerView itemList,
    TextView countText,
    TextView tagText,
    TextView amountText,
    TextView footerText
  ) {
    super(0, _root, _bindingComponent);
    this.rootCard = rootCard;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.itemList = itemList;
    this.countText = countText;
    this.tagText = tagText;
    this.amountText = amountText;
    this.footerText = footerText;
    // findViewById searches the root and its descendants and returns null when no view has the id,
    // so any of these four fields can be null. A view of another class under the id makes the
    // assignment throw ClassCastException.
    this.tvExpireInHeading = _root.findViewById(com.quasaria.aaalay.R.id.tv_expire_in_heading);
    this.tvExpireInTime = _root.findViewById(com.quasaria.aaalay.R.id.tv_expire_in_time);
    this.tvExpired = _root.findViewById(com.quasaria.aaalay.R.id.tv_expired);
    this.tvPropertyAddress = _root.findViewById(com.quasaria.aaalay.R.id.tv_property_address);
  }
}
