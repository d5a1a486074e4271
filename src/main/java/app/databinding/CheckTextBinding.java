/*
 * Holds a check box and its label text as final fields, set once by the constructor after the e_2
 * base constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public abstract class CheckTextBinding extends androidx.databinding.e_2 {

  public final CheckBox checkBox;

  public final TextView labelText;

  public CheckTextBinding(
    Object _bindingComponent,
    View _root,
    CheckBox checkBox,
    TextView labelText
  ) {
    super(0, _root, _bindingComponent);
    this.checkBox = checkBox;
    this.labelText = labelText;
  }
}
