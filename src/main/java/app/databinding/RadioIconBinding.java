/*
 * Holds a radio button, an icon and a label, set once by a constructor that takes _root first,
 * iconView before choiceRadio, and _bindingComponent last.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

public abstract class RadioIconBinding extends androidx.databinding.e_2 {

  public final RadioButton choiceRadio;

  public final ImageView iconView;

  public final TextView labelText;

  public RadioIconBinding(
    View _root,
    ImageView iconView,
    RadioButton choiceRadio,
    TextView labelText,
    Object _bindingComponent
  ) {
    super(0, _root, _bindingComponent);
    this.choiceRadio = choiceRadio;
    this.iconView = iconView;
    this.labelText = labelText;
  }
}
