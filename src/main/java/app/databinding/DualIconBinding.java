/*
 * Abstract base for a card with a leading and a trailing icon, a nested header binding and six
 * text views. Every field is final and is set once by the constructor from the views a concrete
 * binding collects.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DualIconBinding extends androidx.databinding.e_2 {

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final AppBarHeaderBinding stateInclude;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView captionText;

  public final TextView detailText1;

  public final TextView detailText2;

  public final TextView detailText3;

  public DualIconBinding(Object _bindingComponent, View _root, ImageView leadingIcon,
      ImageView trailingIcon, AppBarHeaderBinding stateInclude, TextView titleText,
      TextView subtitleText, TextView captionText, TextView detailText1, TextView detailText2,
      TextView detailText3) {
    // Passes 1 to the base, which matches its single nested binding (stateInclude). The bases here
    // that hold no nested binding pass 0.
    super(1, _root, _bindingComponent);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.stateInclude = stateInclude;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
  }
}
