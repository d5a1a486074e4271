/*
 * Keeps a text input field's edit text, its TextInputLayout and an error TextView, each stored as
 * given, with 0, the view and the component passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputBinding2 extends androidx.databinding.e_2 {
  public final TextInputEditText inputEditText;
  public final TextInputLayout inputLayout;
  public final TextView errorText;

  public TextInputBinding2(Object component, View view, TextInputEditText inputEditText,
      TextInputLayout inputLayout, TextView errorText) {
    super(0, view, component);
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.errorText = errorText;
  }
}
