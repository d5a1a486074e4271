/*
 * Holds the views of a partner details row, two icons and three text views stored as given after
 * super runs, together with the PartnerDetailsTenant whose data they show.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.entity.PartnerDetailsTenant;

public abstract class PartnerDetailsBinding extends androidx.databinding.e_2 {

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView titleText;

  /**
   * Starts as null because the constructor never sets it; it is public and not final, and
   * subclasses supply setPartnerDetails.
   */
  public PartnerDetailsTenant partnerDetails;

  public final TextView subtitleText;

  public final TextView detailText;

  public PartnerDetailsBinding(Object _bindingComponent, View _root,
      ImageView leftIcon, ImageView rightIcon, TextView titleText, TextView subtitleText,
      TextView detailText) {
    super(0, _root, _bindingComponent);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
  }

  public abstract void setPartnerDetails(PartnerDetailsTenant partnerDetails);
}
