/*
 * Holds an icon, an AppCompatButton, a check box and a spinner passed to the constructor, plus a
 * second spinner found by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;

public abstract class FormSpinnerBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.Spinner spinnerBackendUrl;


  public final ImageView iconView;

  public final AppCompatButton actionButton;

  public final CheckBox agreeCheck;

  public final Spinner optionSpinner;

  public FormSpinnerBinding(
    Object _bindingComponent,
    View _root,
    ImageView iconView,
    AppCompatButton actionButton,
    CheckBox agreeCheck,
    Spinner optionSpinner
  ) {
    super(0, _root, _bindingComponent);
    this.iconView = iconView;
    this.actionButton = actionButton;
    this.agreeCheck = agreeCheck;
    this.optionSpinner = optionSpinner;
    // findViewById yields null when no view under the root has this id, so spinnerBackendUrl can
    // be null even when optionSpinner is not.
    this.spinnerBackendUrl = _root.findViewById(com.quasaria.aaalay.R.id.spinnerBackendUrl);
  }
}
