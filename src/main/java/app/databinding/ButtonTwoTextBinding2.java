/*
 * Holds a button and two text views of one layout as final fields, each set once by the
 * constructor after the root and component are handed to the e_2 base constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonTwoTextBinding2 extends androidx.databinding.e_2 {

  public final Button actionButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public ButtonTwoTextBinding2(
    Object _bindingComponent,
    View _root,
    Button actionButton,
    TextView titleText,
    TextView subtitleText
  ) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
