/*
 * Keeps a registration form's views. A terms check box, country selector, name, email and phone
 * inputs with their layouts, and an error text are all passed in. Six more views are looked up by
 * id in the given view. The superclass receives 0, the view and the component.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationFormBinding2 extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.CheckBox cbMakePrimaryAddress;
  public final com.google.android.material.textfield.TextInputEditText etFatherMobileNo;
  public final com.google.android.material.textfield.TextInputEditText etFatherOccupation;
  public final com.google.android.material.textfield.TextInputEditText etFathersName;
  public final android.widget.TextView tvTitle;
  public final CountryFlagSelectionWidget countryPicker;

  public final CheckBox termsCheckBox;
  public final CountryFlagSelectionWidget countryFlagSelector;
  public final TextInputEditText nameInput;
  public final TextInputEditText emailInput;
  public final TextInputEditText phoneInput;
  public final TextInputLayout nameLayout;
  public final TextInputLayout emailLayout;
  public final TextInputLayout phoneLayout;
  public final TextView errorText;

  public RegistrationFormBinding2(Object component, View view, CheckBox termsCheckBox,
      CountryFlagSelectionWidget countryFlagSelector, TextInputEditText nameInput,
      TextInputEditText emailInput, TextInputEditText phoneInput, TextInputLayout nameLayout,
      TextInputLayout emailLayout, TextInputLayout phoneLayout, TextView errorText) {
    super(0, view, component);
    this.termsCheckBox = termsCheckBox;
    this.countryFlagSelector = countryFlagSelector;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.errorText = errorText;
    // findViewById returns null for an id absent from the view's tree, so each of these six fields
    // can be null when the layout lacks that view.
    this.cbMakePrimaryAddress = view.findViewById(com.quasaria.aaalay.R.id.cb_make_primary_address);
    this.etFatherMobileNo = view.findViewById(com.quasaria.aaalay.R.id.et_father_mobile_no);
    this.etFatherOccupation = view.findViewById(com.quasaria.aaalay.R.id.et_father_occupation);
    this.etFathersName = view.findViewById(com.quasaria.aaalay.R.id.et_fathers_name);
    this.tvTitle = view.findViewById(com.quasaria.aaalay.R.id.tv_title);
    // Looked up separately from countryFlagSelector, which comes from the arguments; nothing here
    // ties the two to one view.
    this.countryPicker = view.findViewById(com.quasaria.aaalay.R.id.country_code_picker);
  }
}
