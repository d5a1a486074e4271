/*
 * Holds the views of a tenant form under the names the screens read: eleven views that the
 * constructor receives and stores, and twelve address fields and titles that it then looks up by
 * id in the root. The two groups are filled independently. For instance, cityLayout comes from the
 * caller while tilCity comes from the til_city lookup, and the code does not require them to be
 * the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TenantFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.AutoCompleteTextView actvCity;
  public final com.google.android.material.textfield.TextInputEditText etAddressLineFirst;
  public final com.google.android.material.textfield.TextInputEditText etAddressLineSecond;
  public final com.google.android.material.textfield.TextInputEditText etPincode;
  public final android.widget.AutoCompleteTextView etState;
  public final com.google.android.material.textfield.TextInputLayout tilAddressLineFirst;
  public final com.google.android.material.textfield.TextInputLayout tilAddressLineSecond;
  public final com.google.android.material.textfield.TextInputLayout tilCity;
  public final com.google.android.material.textfield.TextInputLayout tilPincode;
  public final com.google.android.material.textfield.TextInputLayout tilState;
  public final android.widget.TextView tvAddress;
  public final android.widget.TextView tvAddressTitle;


  public final AutoCompleteTextView typeInput;

  public final TextInputEditText nameInput;

  public final TextInputEditText emailInput;

  public final TextInputEditText phoneInput;

  public final AutoCompleteTextView countryInput;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout phoneLayout;

  public final TextInputLayout addressLayout;

  public final TextInputLayout cityLayout;

  public final TextView headerText;

  /**
   * No argument is checked, so each field keeps exactly the object passed, null included.
   */
  public TenantFormBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView typeInput, TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, AutoCompleteTextView countryInput, TextInputLayout nameLayout,
      TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout,
      TextInputLayout cityLayout, TextView headerText) {
    super(0, _root, _bindingComponent);
    this.typeInput = typeInput;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.countryInput = countryInput;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.headerText = headerText;
    // Each lookup returns null when _root lacks the id, and the result is cast to the field's
    // type. So et_state and actv_city must name AutoCompleteTextView views or their subclasses,
    // and the other ids must name views of their declared types, or the constructor throws
    // ClassCastException.
    this.actvCity = _root.findViewById(com.quasaria.aaalay.R.id.actv_city);
    this.etAddressLineFirst = _root.findViewById(com.quasaria.aaalay.R.id.et_address_line_first);
    this.etAddressLineSecond = _root.findViewById(com.quasaria.aaalay.R.id.et_address_line_second);
    this.etPincode = _root.findViewById(com.quasaria.aaalay.R.id.et_pincode);
    this.etState = _root.findViewById(com.quasaria.aaalay.R.id.et_state);
    // The address inputs and their TextInputLayouts are looked up separately, one id each, so a
    // missing id leaves only that one field null.
    this.tilAddressLineFirst = _root.findViewById(com.quasaria.aaalay.R.id.til_address_line_first);
    this.tilAddressLineSecond = _root.findViewById(com.quasaria.aaalay.R.id.til_address_line_second);
    this.tilCity = _root.findViewById(com.quasaria.aaalay.R.id.til_city);
    this.tilPincode = _root.findViewById(com.quasaria.aaalay.R.id.til_pincode);
    this.tilState = _root.findViewById(com.quasaria.aaalay.R.id.til_state);
    this.tvAddress = _root.findViewById(com.quasaria.aaalay.R.id.tv_address);
    this.tvAddressTitle = _root.findViewById(com.quasaria.aaalay.R.id.tv_address_title);
  }
}
