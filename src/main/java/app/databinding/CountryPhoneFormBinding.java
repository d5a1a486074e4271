/*
 * Holds the views of a name and phone form, with a country picker, an agreement check box, input
 * layouts and an error text; nine are passed in and set once by the constructor. Five more, a
 * check box, three text inputs and a title, are looked up by id under the root.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CountryPhoneFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.CheckBox cbMakePrimaryAddress;
  public final com.google.android.material.textfield.TextInputEditText etMotherMobileNo;
  public final com.google.android.material.textfield.TextInputEditText etMotherOccupation;
  public final com.google.android.material.textfield.TextInputEditText etMothersName;
  public final android.widget.TextView tvTitle;


  public final CheckBox agreeCheck;

  public final CountryFlagSelectionWidget countryPicker;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputEditText phoneInput;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout phoneLayout;

  public final TextView errorText;

  /**
   * The views after _root are taken in the order the fields are assigned. Three TextInputEditText
   * and three TextInputLayout parameters sit side by side, so a swap compiles but binds the wrong
   * box.
   */
  public CountryPhoneFormBinding(
    Object _bindingComponent,
    View _root,
    CheckBox agreeCheck,
    CountryFlagSelectionWidget countryPicker,
    TextInputEditText firstNameInput,
    TextInputEditText lastNameInput,
    TextInputEditText phoneInput,
    TextInputLayout firstNameLayout,
    TextInputLayout lastNameLayout,
    TextInputLayout phoneLayout,
    TextView errorText
  ) {
    super(0, _root, _bindingComponent);
    this.agreeCheck = agreeCheck;
    this.countryPicker = countryPicker;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.phoneLayout = phoneLayout;
    this.errorText = errorText;
    // Each lookup returns null when the root's hierarchy has no view with that id, and throws
    // ClassCastException if the view found is not of the field's class. Code reading these five
    // fields must allow for null.
    this.cbMakePrimaryAddress = _root.findViewById(com.quasaria.aaalay.R.id.cb_make_primary_address);
    this.etMotherMobileNo = _root.findViewById(com.quasaria.aaalay.R.id.et_mother_mobile_no);
    this.etMotherOccupation = _root.findViewById(com.quasaria.aaalay.R.id.et_mother_occupation);
    this.etMothersName = _root.findViewById(com.quasaria.aaalay.R.id.et_mothers_name);
    this.tvTitle = _root.findViewById(com.quasaria.aaalay.R.id.tv_title);
  }
}
