package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the tenant form inputs. The country and type fields are AutoCompleteTextView pickers and
 * the rest are Material text inputs.
 */
public abstract class TenantFormBinding extends androidx.databinding.e_2 {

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

  public TenantFormBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView typeInput, TextInputEditText nameInput, TextInputEditText emailInput,
      TextInputEditText phoneInput, AutoCompleteTextView countryInput, TextInputLayout nameLayout,
      TextInputLayout emailLayout, TextInputLayout phoneLayout, TextInputLayout addressLayout,
      TextInputLayout cityLayout, TextView headerText) {
    // A 0 means no observable fields, so typing does not mark this binding dirty.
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
  }
}
