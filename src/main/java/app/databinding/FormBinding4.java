/*
 * Holds the views of a contact form. A subclass passes in a check box, a country flag selector,
 * four TextInputEditText fields, four TextInputLayout containers and a footer text. Then seven
 * more views are looked up by id under the root, and the root itself is kept. Every field is
 * final, so nothing changes after construction, and the class has no methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CountryFlagSelectionWidget;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding4 extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.CheckBox cbMakePrimaryAddress;
  public final com.google.android.material.textfield.TextInputEditText etGuardianAddress;
  public final com.google.android.material.textfield.TextInputEditText etGuardianMobileNo;
  public final com.google.android.material.textfield.TextInputEditText etGuardianName;
  public final com.google.android.material.textfield.TextInputEditText etGuardianRelationship;
  public final android.widget.TextView tvTitle;
  public final CountryFlagSelectionWidget countryPicker;
  /**
   * Refers to the same View object passed to the superclass as _root, so code that reads the
   * fields can reach the root without going through the superclass.
   */
  public final View root;


    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CountryFlagSelectionWidget countryFlag;

    @NonNull
    public final TextInputEditText phoneInput;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputEditText addressInput;

    /**
     * A TextInputLayout is the container that shows the floating hint and any error text for the
     * edit text inside it. Error messages are therefore set on these layout fields, not on the
     * input fields.
     */
    @NonNull
    public final TextInputLayout phoneLayout;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextView footerText;

    public FormBinding4(Object _bindingComponent, View _root, CheckBox checkBox, CountryFlagSelectionWidget countryFlag,
                        TextInputEditText phoneInput, TextInputEditText nameInput,
                        TextInputEditText emailInput, TextInputEditText addressInput,
                        TextInputLayout phoneLayout, TextInputLayout nameLayout,
                        TextInputLayout emailLayout, TextInputLayout addressLayout, TextView footerText) {
        super(0, _root, _bindingComponent);
        this.checkBox = checkBox;
        this.countryFlag = countryFlag;
        this.phoneInput = phoneInput;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.phoneLayout = phoneLayout;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.addressLayout = addressLayout;
        this.footerText = footerText;
        // Each findViewById here returns null when no view under _root has that id. So these seven
        // fields can be null, unlike the @NonNull fields filled from the arguments.
        this.cbMakePrimaryAddress = _root.findViewById(com.quasaria.aaalay.R.id.cb_make_primary_address);
        this.etGuardianAddress = _root.findViewById(com.quasaria.aaalay.R.id.et_guardian_address);
        this.etGuardianMobileNo = _root.findViewById(com.quasaria.aaalay.R.id.et_guardian_mobile_no);
        this.etGuardianName = _root.findViewById(com.quasaria.aaalay.R.id.et_guardian_name);
        this.etGuardianRelationship = _root.findViewById(com.quasaria.aaalay.R.id.et_guardian_relationship);
        this.tvTitle = _root.findViewById(com.quasaria.aaalay.R.id.tv_title);
        // countryPicker is found by the id country_code_picker, while countryFlag comes from the
        // constructor argument. The two fields are filled independently of each other.
        this.countryPicker = _root.findViewById(com.quasaria.aaalay.R.id.country_code_picker);
        this.root = _root;
    }
}
