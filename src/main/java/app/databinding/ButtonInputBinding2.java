/*
 * Holds the views of a button-and-input layout: the constructor passes the root and binding
 * component to e_2, stores the three views it is given, then looks up editQuery by id in the root.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ButtonInputBinding2 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.textfield.TextInputEditText editQuery;


  public final MaterialButton actionButton;

  public final TextInputEditText inputField;

  public final TextView hintText;

  public ButtonInputBinding2(Object _bindingComponent, View _root,
      MaterialButton actionButton, TextInputEditText inputField, TextView hintText) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
    this.inputField = inputField;
    this.hintText = hintText;
    // findViewById yields null when the root has no edit_query view, so editQuery can be null even
    // when the other three fields are set.
    this.editQuery = _root.findViewById(com.quasaria.aaalay.R.id.edit_query);
  }
}
