/*
 * Abstract holder for a radio button and its label; unlike most holders here, its constructor
 * takes the root view first and the binding component last.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.e_2;

public abstract class RadioOptionBinding3 extends e_2 {
  public final RadioButton radioButton;

  public final TextView labelText;

  public RadioOptionBinding3(View _root, RadioButton radioButton, TextView labelText,
      Object _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.radioButton = radioButton;
    this.labelText = labelText;
  }
}
