/*
 * Abstract base holding one image view under two final field names that always refer to the same
 * object, forwarding 0 to e_2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;

public abstract class SingleImageBinding extends e_2 {

  public final ImageView iconImage;
  /** The same view, under the name the holders read. */
  public final ImageView ivImageHolder;

  public SingleImageBinding(Object _bindingComponent, View _root, ImageView iconImage) {
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.ivImageHolder = iconImage;
  }
}
