/*
 * Abstract base for a form with three check boxes, four text inputs with their layouts, a group, a
 * status text, a toolbar binding and a nested content binding. The constructor forwards 2, the
 * root and the binding component to e_2 and stores each passed reference. It then looks up one
 * more view by id on the root itself instead of taking it as a parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckableFormBinding extends e_2 {

  public final MaterialButton submitButton;

  public final CheckBox firstCheckBox;

  public final CheckBox secondCheckBox;

  public final CheckBox thirdCheckBox;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  public final TextInputEditText fourthInput;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references.
   */
  public final Group detailsGroup;

  /**
   * A nested binding rather than a view, passed in like the others and stored unchanged.
   */
  public final PropertyFormBinding2 contentBinding;

  public final TextInputLayout firstLayout;

  public final TextInputLayout secondLayout;

  public final TextInputLayout thirdLayout;

  public final TextInputLayout fourthLayout;

  public final ToolbarBinding toolbarBinding;

  public final TextView statusText;
  /** The business details' info button. */
  public final android.view.View secondaryButton;

  public CheckableFormBinding(Object _bindingComponent, View _root,
      MaterialButton submitButton, CheckBox firstCheckBox, CheckBox secondCheckBox,
      CheckBox thirdCheckBox, TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputEditText thirdInput, TextInputEditText fourthInput, Group detailsGroup,
      PropertyFormBinding2 contentBinding, TextInputLayout firstLayout,
      TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout,
      ToolbarBinding toolbarBinding, TextView statusText) {
    // Must come first, so no field below is set while e_2's constructor runs.
    super(2, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.firstCheckBox = firstCheckBox;
    this.secondCheckBox = secondCheckBox;
    this.thirdCheckBox = thirdCheckBox;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.detailsGroup = detailsGroup;
    this.contentBinding = contentBinding;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.toolbarBinding = toolbarBinding;
    this.statusText = statusText;
    // findViewById searches the root and its descendants and returns null when no view has that
    // id, so this field can be null. It is typed as plain View, so callers must cast it for
    // anything more specific.
    this.secondaryButton = _root.findViewById(com.quasaria.aaalay.R.id.iv_info);
  }
}
