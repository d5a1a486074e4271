package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the contact form views. Each TextInputLayout is kept apart from its input, so error and
 * hint state can be set on the layout while the text is read from the input.
 */
public abstract class ContactFormBinding extends androidx.databinding.e_2 {

  public final AutoCompleteTextView countryCodeInput;

  public final AutoCompleteTextView stateInput;

  public final AutoCompleteTextView cityInput;

  public final CountryFlagSelectionWidget flagSelector;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputEditText mobileInput;

  public final TextInputEditText altEmailInput;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout mobileLayout;

  public final TextInputLayout emailLayout;

  public final TextInputLayout cityLayout;

  public final TextInputLayout stateLayout;

  public final TextInputLayout countryLayout;

  public final TextView titleText;

  public ContactFormBinding(Object _bindingComponent, View _root,
      AutoCompleteTextView countryCodeInput, AutoCompleteTextView stateInput,
      AutoCompleteTextView cityInput, CountryFlagSelectionWidget flagSelector,
      TextInputEditText firstNameInput, TextInputEditText lastNameInput,
      TextInputEditText mobileInput, TextInputEditText altEmailInput,
      TextInputLayout firstNameLayout, TextInputLayout lastNameLayout,
      TextInputLayout mobileLayout, TextInputLayout emailLayout, TextInputLayout cityLayout,
      TextInputLayout stateLayout, TextInputLayout countryLayout, TextView titleText) {
    // No observable fields are tracked, so input changes do not mark this binding dirty.
    super(0, _root, _bindingComponent);
    this.countryCodeInput = countryCodeInput;
    this.stateInput = stateInput;
    this.cityInput = cityInput;
    this.flagSelector = flagSelector;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.mobileInput = mobileInput;
    this.altEmailInput = altEmailInput;
    this.firstNameLayout = firstNameLayout;
    this.lastNameLayout = lastNameLayout;
    this.mobileLayout = mobileLayout;
    this.emailLayout = emailLayout;
    this.cityLayout = cityLayout;
    this.stateLayout = stateLayout;
    this.countryLayout = countryLayout;
    this.titleText = titleText;
  }
}
