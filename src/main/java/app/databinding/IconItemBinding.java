/*
 * Abstract base keeping an icon view and the binding of an included item-detail layout; it passes
 * 1 as the first parent-constructor argument, where the other bases here pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

public abstract class IconItemBinding extends androidx.databinding.e_2 {

  public final ImageView icon;

  public final ItemDetailBaseBinding itemBinding;

  public IconItemBinding(Object _bindingComponent, View _root, ImageView icon,
      ItemDetailBaseBinding itemBinding) {
    super(1, _root, _bindingComponent);
    this.icon = icon;
    this.itemBinding = itemBinding;
  }
}
