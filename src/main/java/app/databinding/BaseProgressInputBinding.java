/*
 * Abstract base holding final references to a title, an icon, a progress bar, a text input with
 * its layout, three labels and two included bindings. A concrete subclass casts its slots and
 * passes them in. The constructor forwards 2, the root and the binding component to e_2, then
 * stores each reference as given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BaseProgressInputBinding extends e_2 {

  public final TextView titleText;

  public final ImageView iconImage;

  public final CribProgressBar progressBar;

  public final TextInputEditText inputField;

  public final TextInputLayout inputLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final ToolbarBinding toolbarBinding;

  public final IconLabelBinding stepsBinding;

  /**
   * Nothing here checks for null, so a null argument simply leaves that final field null for the
   * life of the binding.
   */
  public BaseProgressInputBinding(Object _bindingComponent, View _root, TextView titleText,
      ImageView iconImage, CribProgressBar progressBar, TextInputEditText inputField,
      TextInputLayout inputLayout, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      ToolbarBinding toolbarBinding, IconLabelBinding stepsBinding) {
    // Java requires this call first, so none of these fields is set yet while e_2's constructor
    // runs.
    super(2, _root, _bindingComponent);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.toolbarBinding = toolbarBinding;
    this.stepsBinding = stepsBinding;
  }
}
