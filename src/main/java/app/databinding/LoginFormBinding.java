/*
 * Holds the views of a form layout as final fields, each set once. Twenty-two views are passed to
 * the constructor: inputs, a dropdown, a next button, two layouts, four groups, four icons, two
 * progress bars, three input layouts and three texts. Two more, a card number input and a greeting
 * heading, are looked up by id under the root after the base constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.textfield.TextInputEditText etCardNo;


  public final AutoCompleteTextView dropdownInput;

  public final Button nextButton;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout formLayout;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final Group optionalGroup;

  public final Group ownerGroup;

  public final Group tenantGroup;

  public final Group guestGroup;

  public final ImageView clearIcon;

  public final ImageView eyeIcon;

  public final ImageView statusIcon;

  public final ImageView helpIcon;

  public final CribProgressBar loadingBar;

  public final CribProgressBar uploadBar;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout passwordLayout;

  public final TextView errorText;

  public final TextView hintText;

  public final TextView captionText;

  /**
   * Not a constructor argument: the constructor fills it from the view with the
   * tv_greetings_heading id, so it is null when the layout has no such view.
   */
  public final TextView greetingText;

  /**
   * The twenty-two views after _root are taken in field order. Four Group and four ImageView
   * parameters sit side by side, so swapping two of the same class compiles and binds the wrong
   * view without any error.
   */
  public LoginFormBinding(
    Object _bindingComponent,
    View _root,
    AutoCompleteTextView dropdownInput,
    Button nextButton,
    ConstraintLayout contentLayout,
    ConstraintLayout formLayout,
    TextInputEditText emailInput,
    TextInputEditText phoneInput,
    Group optionalGroup,
    Group ownerGroup,
    Group tenantGroup,
    Group guestGroup,
    ImageView clearIcon,
    ImageView eyeIcon,
    ImageView statusIcon,
    ImageView helpIcon,
    CribProgressBar loadingBar,
    CribProgressBar uploadBar,
    TextInputLayout emailLayout,
    TextInputLayout phoneLayout,
    TextInputLayout passwordLayout,
    TextView errorText,
    TextView hintText,
    TextView captionText
  ) {
    super(0, _root, _bindingComponent);
    this.dropdownInput = dropdownInput;
    this.nextButton = nextButton;
    this.contentLayout = contentLayout;
    this.formLayout = formLayout;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.optionalGroup = optionalGroup;
    this.ownerGroup = ownerGroup;
    this.tenantGroup = tenantGroup;
    this.guestGroup = guestGroup;
    this.clearIcon = clearIcon;
    this.eyeIcon = eyeIcon;
    this.statusIcon = statusIcon;
    this.helpIcon = helpIcon;
    this.loadingBar = loadingBar;
    this.uploadBar = uploadBar;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.errorText = errorText;
    this.hintText = hintText;
    this.captionText = captionText;
    // A missing id raises no error here; findViewById returns null. A view of another class under
    // the id fails with ClassCastException at this assignment.
    this.etCardNo = _root.findViewById(com.quasaria.aaalay.R.id.et_card_no);
    this.greetingText = _root.findViewById(com.quasaria.aaalay.R.id.tv_greetings_heading);
  }
}
