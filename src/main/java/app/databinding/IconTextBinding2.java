/*
 * Holds an icon and a label that are passed in, with _root first and _bindingComponent last, plus
 * one more icon found by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class IconTextBinding2 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView imvIcon;


  public final ImageView iconView;

  public final TextView labelText;

  public IconTextBinding2(
    View _root,
    ImageView iconView,
    TextView labelText,
    Object _bindingComponent
  ) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.labelText = labelText;
    // Null if the root's hierarchy has no view with the imv_icon id.
    this.imvIcon = _root.findViewById(com.quasaria.aaalay.R.id.imv_icon);
  }
}
