/*
 * Abstract base for a form with a submit button, a progress bar, one input field, three icons and
 * five labels. Subclasses pass these in through the constructor. Two more labels are not passed
 * in: the constructor looks them up by id from the root view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FormSubmitBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView tvComplainNotResolvedLabel;
  public final android.widget.TextView tvRaise;


  public final Button submitButton;

  public final CribProgressBar progressBar;

  public final TextInputEditText inputField;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final ImageView closeIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView helperText;

  public final TextView footerText;

  public final TextView extraText;

  public FormSubmitBinding(Object _bindingComponent, View _root, Button submitButton,
      CribProgressBar progressBar, TextInputEditText inputField, ImageView leadingIcon,
      ImageView trailingIcon, ImageView closeIcon, TextView titleText, TextView subtitleText,
      TextView helperText, TextView footerText, TextView extraText) {
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.inputField = inputField;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.helperText = helperText;
    this.footerText = footerText;
    this.extraText = extraText;
    // These two are resolved with findViewById on the root rather than taken as arguments. Each
    // one is null when the inflated layout holds no view with that id.
    this.tvComplainNotResolvedLabel = _root.findViewById(com.quasaria.aaalay.R.id.tv_complain_not_resolved_label);
    this.tvRaise = _root.findViewById(com.quasaria.aaalay.R.id.tv_raise);
  }
}
