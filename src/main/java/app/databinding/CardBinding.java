/*
 * Abstract base keeping a card layout's icon, four text views and container as given by the
 * subclass, plus a placeholder container and a property image found by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final androidx.constraintlayout.widget.ConstraintLayout cslPropertyImagePlaceholder;
  public final android.widget.ImageView propertyImage;


  public final TextView titleView;

  public final ConstraintLayout container;

  public final TextView subtitleView;

  public final ImageView iconView;

  public final TextView labelView;

  public final TextView hintView;

  /**
   * Unlike the sibling bases here, this constructor takes the root first and the binding component
   * last.
   */
  public CardBinding(View _root, ImageView iconView, TextView titleView,
      TextView subtitleView, TextView labelView, TextView hintView,
      ConstraintLayout container, Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
    this.container = container;
    this.subtitleView = subtitleView;
    this.iconView = iconView;
    this.labelView = labelView;
    this.hintView = hintView;
    // Each id lookup returns null when the root has no view with that id, and the field then stays
    // null.
    this.cslPropertyImagePlaceholder = _root.findViewById(com.quasaria.aaalay.R.id.csl_property_image_placeholder);
    this.propertyImage = _root.findViewById(com.quasaria.aaalay.R.id.property_image);
  }
}
