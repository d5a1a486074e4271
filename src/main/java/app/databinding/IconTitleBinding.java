/*
 * Abstract base holding an icon and a title that are passed in, plus three views it looks up
 * itself by id on the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class IconTitleBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.ImageView ivTopDivider1;
  public final android.widget.ImageView ivTopDivider2;
  public final android.widget.TextView tvDate;


  public final ImageView iconImage;

  public final TextView titleText;

  public IconTitleBinding(View root, ImageView iconImage, TextView titleText,
      Object bindingComponent) {
    // The constructor takes the root first and the binding component last, but e_2 receives them
    // as 0, root, component.
    super(0, root, bindingComponent);
    this.iconImage = iconImage;
    this.titleText = titleText;
    // Each findViewById returns null when the layout has no view with that id. A layout without
    // the dividers or date therefore leaves these fields null.
    this.ivTopDivider1 = root.findViewById(com.quasaria.aaalay.R.id.iv_top_divider1);
    this.ivTopDivider2 = root.findViewById(com.quasaria.aaalay.R.id.iv_top_divider2);
    this.tvDate = root.findViewById(com.quasaria.aaalay.R.id.tv_date);
  }
}
