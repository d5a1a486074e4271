/*
 * Abstract base holding an icon and a label. Unlike its siblings, its constructor takes the root
 * view first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding3 extends androidx.databinding.e_2 {

  public final ImageView iconView;

  public final TextView labelText;

  public ImageTextBinding3(View _root, ImageView iconView, TextView labelText,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
