/*
 * Abstract base holding a title and an icon. Its constructor takes the root first and the binding
 * component last, then reorders them into e_2's call as 0, root, component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class TitledIconBinding extends e_2 {

  public final TextView titleText;

  public final ImageView iconImage;

  public TitledIconBinding(View root, ImageView iconImage, TextView titleText,
      Object bindingComponent) {
    super(0, root, bindingComponent);
    this.titleText = titleText;
    this.iconImage = iconImage;
  }
}
