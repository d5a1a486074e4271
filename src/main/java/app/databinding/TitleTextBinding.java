/*
 * Stores one title TextView, passing 0, the view and component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleTextBinding extends androidx.databinding.e_2 {
  public final TextView titleText;

  public TitleTextBinding(Object component, View view, TextView titleText) {
    super(0, view, component);
    this.titleText = titleText;
  }
}
