/*
 * Exposes the views of a contact and personal details form under the several names that different
 * screens read. Sixteen views arrive through the constructor. The rest are looked up by id in the
 * root after super runs, and many fields are only second names for a view already stored. The
 * name, birth date, gender, marital status and country picker views each appear under three or
 * four names. A lookup yields null when the root lacks that id, and the null then carries over to
 * every alias copied from it.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.AutoCompleteTextView actvBirthDate;
  public final android.widget.AutoCompleteTextView actvGender;
  public final android.widget.AutoCompleteTextView actvMaritalStatus;
  public final com.quasaria.ui.widgets.CountryFlagSelectionWidget countryCodePicker;
  /** The country code picker under the name the personal details screen reads. */
  public final com.quasaria.ui.widgets.CountryFlagSelectionWidget countryFlagWidget;
  public final com.google.android.material.textfield.TextInputEditText etAdditionalDetails;
  public final com.google.android.material.textfield.TextInputEditText etAdditionalInfo;
  public final com.google.android.material.textfield.TextInputEditText etEmailId;
  public final com.google.android.material.textfield.TextInputEditText etFullName;
  public final com.google.android.material.textfield.TextInputEditText etMobileNumber;
  public final com.google.android.material.textfield.TextInputLayout tilAdditionalInfo;
  public final com.google.android.material.textfield.TextInputLayout tilBirthDate;
  public final com.google.android.material.textfield.TextInputLayout tilDateOfBirth;
  public final com.google.android.material.textfield.TextInputLayout tilEmailId;
  public final com.google.android.material.textfield.TextInputLayout tilFullName;
  public final com.google.android.material.textfield.TextInputLayout tilGender;
  public final com.google.android.material.textfield.TextInputLayout tilMobileNumber;
  public final com.google.android.material.textfield.TextInputLayout tilNationality;
  public final android.widget.TextView tvPersonalDetails;
  /** The personal details fields under the names the edit-profile listener reads. */
  public final com.google.android.material.textfield.TextInputLayout fullNameLayout;
  public final com.google.android.material.textfield.TextInputLayout birthDateLayout;
  public final com.google.android.material.textfield.TextInputLayout genderLayout;
  public final com.google.android.material.textfield.TextInputLayout maritalStatusLayout;
  public final com.quasaria.ui.widgets.CountryFlagSelectionWidget countryPicker;
  /** The same six layouts in form order (name, mobile, email, birth date, gender, marital status). */
  public final com.google.android.material.textfield.TextInputLayout firstInputLayout;
  public final com.google.android.material.textfield.TextInputLayout secondInputLayout;
  public final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
  public final com.google.android.material.textfield.TextInputLayout fourthInputLayout;
  public final com.google.android.material.textfield.TextInputLayout fifthInputLayout;
  public final com.google.android.material.textfield.TextInputLayout sixthInputLayout;


  /**
   * The fields from here to titleText come straight from the constructor's arguments, and nothing
   * checks them for null or ties them to the ids looked up below.
   */
  public final AutoCompleteTextView countryCodeInput;

  public final AutoCompleteTextView stateInput;

  public final AutoCompleteTextView cityInput;

  /**
   * Separate from countryCodePicker, which comes from the country_code_picker lookup with its
   * aliases, while this one is the constructor argument; the code never compares the two.
   */
  public final CountryFlagSelectionWidget flagSelector;

  public final TextInputEditText firstNameInput;

  public final TextInputEditText lastNameInput;

  public final TextInputEditText mobileInput;

  public final TextInputEditText altEmailInput;

  public final TextInputLayout firstNameLayout;

  public final TextInputLayout lastNameLayout;

  public final TextInputLayout mobileLayout;

  /**
   * Distinct from tilEmailId and thirdInputLayout, which come from the til_email_id lookup rather
   * than from the caller.
   */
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
    // super must run before any field is set; the constructor arguments are stored first and the
    // lookups come after, and only the lookups depend on what _root contains.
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
    this.actvBirthDate = _root.findViewById(com.quasaria.aaalay.R.id.actv_birth_date);
    this.actvGender = _root.findViewById(com.quasaria.aaalay.R.id.actv_gender);
    this.actvMaritalStatus = _root.findViewById(com.quasaria.aaalay.R.id.actv_marital_status);
    this.countryCodePicker = _root.findViewById(com.quasaria.aaalay.R.id.country_code_picker);
    // Each alias must be assigned below its source. A blank final field read as this.name before
    // it is definitely assigned does not compile, so keep every copy under the line it copies.
    this.countryFlagWidget = this.countryCodePicker;
    this.etAdditionalInfo = _root.findViewById(com.quasaria.aaalay.R.id.et_additional_info);
    // The additional info field under the name the personal details screen fills it by.
    this.etAdditionalDetails = this.etAdditionalInfo;
    this.etEmailId = _root.findViewById(com.quasaria.aaalay.R.id.et_email_id);
    this.etFullName = _root.findViewById(com.quasaria.aaalay.R.id.et_full_name);
    this.etMobileNumber = _root.findViewById(com.quasaria.aaalay.R.id.et_mobile_number);
    this.tilAdditionalInfo = _root.findViewById(com.quasaria.aaalay.R.id.til_additional_info);
    this.tilBirthDate = _root.findViewById(com.quasaria.aaalay.R.id.til_birth_date);
    // The birth date's and the marital status's layouts under the names the profile form's
    // error-clearing watcher (ErrorClearingTextWatcher3) reads them by.
    this.tilDateOfBirth = this.tilBirthDate;
    this.tilEmailId = _root.findViewById(com.quasaria.aaalay.R.id.til_email_id);
    this.tilFullName = _root.findViewById(com.quasaria.aaalay.R.id.til_full_name);
    this.tilGender = _root.findViewById(com.quasaria.aaalay.R.id.til_gender);
    this.tilMobileNumber = _root.findViewById(com.quasaria.aaalay.R.id.til_mobile_number);
    // Uses the til_marital_status id, the same id maritalStatusLayout is looked up by below; on
    // the same view tree both lookups return the same view, so the two fields share one object.
    this.tilNationality = _root.findViewById(com.quasaria.aaalay.R.id.til_marital_status);
    this.fullNameLayout = this.tilFullName;
    this.birthDateLayout = this.tilBirthDate;
    this.genderLayout = this.tilGender;
    // Looked up again rather than copied, but it ends up holding the view tilNationality already
    // holds; sixthInputLayout copies this field, so this line must stay above that one.
    this.maritalStatusLayout = _root.findViewById(com.quasaria.aaalay.R.id.til_marital_status);
    this.countryPicker = this.countryCodePicker;
    // Example: setting an error on fourthInputLayout sets it on the view that tilBirthDate,
    // tilDateOfBirth and birthDateLayout also hold, since all four fields point to one object.
    this.firstInputLayout = this.tilFullName;
    this.secondInputLayout = this.tilMobileNumber;
    this.thirdInputLayout = this.tilEmailId;
    this.fourthInputLayout = this.tilBirthDate;
    this.fifthInputLayout = this.tilGender;
    this.sixthInputLayout = this.maritalStatusLayout;
    this.tvPersonalDetails = _root.findViewById(com.quasaria.aaalay.R.id.tv_personal_details);
  }
}
