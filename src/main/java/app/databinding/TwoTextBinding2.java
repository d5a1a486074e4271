/*
 * Stores a title and a value TextView as given, with 0, the view and the component passed to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding2 extends androidx.databinding.e_2 {
  public final TextView titleText;
  public final TextView valueText;

  public TwoTextBinding2(Object component, View view, TextView titleText, TextView valueText) {
    super(0, view, component);
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
