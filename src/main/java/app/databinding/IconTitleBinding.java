package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

/**
 * Abstract holder for an icon and a title. The constructor takes root first and bindingComponent
 * last.
 */
public abstract class IconTitleBinding extends e_2 {

  public final ImageView iconImage;

  public final TextView titleText;

  public IconTitleBinding(View root, ImageView iconImage, TextView titleText,
      Object bindingComponent) {
    // The parameters are reordered here for super, which takes the component third.
    super(0, root, bindingComponent);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
