/*
 * Holds a title, an icon and a subtitle view, set once by a constructor that takes _root first and
 * _bindingComponent last, then passes them to e_2 as (0, root, component).
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconLabelBinding extends androidx.databinding.e_2 {

  public final TextView titleText;

  public final ImageView iconView;

  public final TextView subtitleText;

  public IconLabelBinding(
    View _root,
    ImageView iconView,
    TextView titleText,
    TextView subtitleText,
    Object _bindingComponent
  ) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }
}
