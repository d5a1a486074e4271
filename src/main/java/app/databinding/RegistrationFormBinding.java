/*
 * Holds the views of a form with property, tenant and complaint fields. Part of them are views
 * passed in by a subclass: a save button, two containers, a name input, two dropdowns, radio
 * buttons, input layouts and labels. The rest are looked up by id from the root once the passed
 * views are stored. The lookups run only once, in the constructor, so they reflect whatever the
 * inflated root holds at that moment.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class RegistrationFormBinding extends e_2 {
  /** Views of the layout under the names the screen reads (RaiseComplaintForFragment). */
  public final android.widget.AutoCompleteTextView etSelectProperty;
  public final com.google.android.material.textfield.TextInputEditText additionalDetailsEdit;
  public final android.widget.AutoCompleteTextView etSelectTenant;
  public final android.widget.TextView tvRaiseComplaintForMandatoryFieldError;
  public final com.google.android.material.textfield.TextInputLayout selectTenantBox;
  public final com.google.android.material.textfield.TextInputLayout propertyDescriptionBox;
  public final android.widget.TextView tvPropertyDetailLabel;
  public final com.google.android.material.textfield.TextInputLayout selectPropertyBox;

  public final Button saveButton;

  public final ConstraintLayout topContainer;

  public final ConstraintLayout bottomContainer;

  public final TextInputEditText nameInput;

  public final AutoCompleteTextView firstDropdown;

  public final AutoCompleteTextView secondDropdown;

  public final TextInputLayout firstInputLayout;

  public final RadioButton firstRadioButton;

  public final RadioButton secondRadioButton;

  public final TextInputLayout secondInputLayout;

  public final TextInputLayout thirdInputLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  /**
   * Parameters are stored in the order given, with no null checks; two views of the same type are
   * told apart only by position.
   */
  public RegistrationFormBinding(Object _bindingComponent, View _root, Button saveButton,
      ConstraintLayout topContainer, ConstraintLayout bottomContainer, TextInputEditText nameInput,
      AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown,
      TextInputLayout firstInputLayout, RadioButton firstRadioButton,
      RadioButton secondRadioButton, TextInputLayout secondInputLayout,
      TextInputLayout thirdInputLayout, TextView firstLabel, TextView secondLabel) {
    super(0, _root, _bindingComponent);
    this.saveButton = saveButton;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.nameInput = nameInput;
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.firstInputLayout = firstInputLayout;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.secondInputLayout = secondInputLayout;
    this.thirdInputLayout = thirdInputLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    // Each lookup searches the hierarchy under _root, which is fixed when this constructor runs,
    // so a view added to that hierarchy later is not picked up.
    this.etSelectProperty = _root.findViewById(com.quasaria.aaalay.R.id.et_select_property);
    this.etSelectTenant = _root.findViewById(com.quasaria.aaalay.R.id.et_select_tenant);
    this.tvRaiseComplaintForMandatoryFieldError = _root.findViewById(com.quasaria.aaalay.R.id.tv_raise_complaint_for_mandatory_field_error);
    this.selectTenantBox = _root.findViewById(com.quasaria.aaalay.R.id.select_tenant_box);
    this.propertyDescriptionBox = _root.findViewById(com.quasaria.aaalay.R.id.property_description_box);
    this.tvPropertyDetailLabel = _root.findViewById(com.quasaria.aaalay.R.id.tv_property_detail_label);
    this.selectPropertyBox = _root.findViewById(com.quasaria.aaalay.R.id.select_property_box);
    // This field reads the view with id et_property_description, not an id that matches the field
    // name.
    this.additionalDetailsEdit = _root.findViewById(com.quasaria.aaalay.R.id.et_property_description);
  }
}
