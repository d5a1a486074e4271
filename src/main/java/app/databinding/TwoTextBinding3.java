/*
 * Holds a title and a subtitle text view as final fields, set once by the constructor after the
 * e_2 base constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBinding3 extends androidx.databinding.e_2 {

  public final TextView titleText;

  public final TextView subtitleText;

  public TwoTextBinding3(
    Object _bindingComponent,
    View _root,
    TextView titleText,
    TextView subtitleText
  ) {
    super(0, _root, _bindingComponent);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
