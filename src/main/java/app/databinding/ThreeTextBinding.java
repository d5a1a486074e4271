/*
 * Stores title, subtitle and value TextViews in argument order, passing 0, the view and the
 * component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ThreeTextBinding extends androidx.databinding.e_2 {
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView valueText;

  public ThreeTextBinding(Object component, View view, TextView titleText, TextView subtitleText,
      TextView valueText) {
    super(0, view, component);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
