/*
 * Abstract base whose constructor takes an icon and three text views but stores none of them,
 * forwarding only the root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding4 extends androidx.databinding.e_2 {

  public ImageTextBinding4(Object _bindingComponent, View _root,
      ImageView icon, TextView titleView, TextView subtitleView, TextView valueView) {
    super(0, _root, _bindingComponent);
  }
}
