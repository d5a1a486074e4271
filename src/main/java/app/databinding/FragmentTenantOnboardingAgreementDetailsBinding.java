/*
 * Names the agreement-details views for the onboarding screen. Most fields are aliases of views
 * the FormBinding2 base already holds: the second input, the second to fourth dropdowns, the first
 * layout and the first item. The duration dropdown and the deposit and maintenance inputs are
 * instead found by id in the root view. The duration listener reads the dropdown through
 * durationInput, and its layout and the custom-duration row through the other two duration fields.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the tenant onboarding agreement details screen (fragment_tenant_onboarding_agreement_details).
 * It adds the rent and date fields under their layout id names.
 */
public abstract class FragmentTenantOnboardingAgreementDetailsBinding extends FormBinding2 {
  /** Views of the layout under the names the screen reads (TenantOnboardingAgreementDetailsFragment). */
  public final android.widget.AutoCompleteTextView tvAgreementDuration;
  /**
   * Found by id rather than passed in; findViewById gives null when the layout has no view with
   * that id.
   */
  public final com.google.android.material.textfield.TextInputEditText etSecurityDeposit;
  public final com.google.android.material.textfield.TextInputEditText etMaintenanceCharge;


    public final TextInputEditText etMonthlyRent;

    public final AutoCompleteTextView tvAgreementStartDate;

    public final AutoCompleteTextView tvLockInPeriod;

    public final AutoCompleteTextView tvNoticePeriod;

    /** The duration dropdown, its layout and the custom-duration row, as the duration listener reads them. */
    public final android.widget.EditText durationInput;
    public final TextInputLayout durationLayout;
    public final androidx.databinding.ViewDataBinding otherDurationBinding;

    public FragmentTenantOnboardingAgreementDetailsBinding(Object component, View root, Button submitButton, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TwoLineItemBinding firstItem, TwoLineItemBinding secondItem, ComplaintFilterChipsBinding chipFilter, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout, TextInputLayout fifthLayout, TextInputLayout sixthLayout, TextInputLayout seventhLayout, AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, AutoCompleteTextView thirdDropdown, AutoCompleteTextView fourthDropdown, TextView titleText) {
        super(component, root, submitButton, firstInput, secondInput, thirdInput, firstItem, secondItem, chipFilter, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, sixthLayout, seventhLayout, firstDropdown, secondDropdown, thirdDropdown, fourthDropdown, titleText);
        // Each alias shares the base's view object, so it can only be taken after super has
        // assigned the base field.
        this.etMonthlyRent = this.secondInput;
        this.tvAgreementStartDate = this.secondDropdown;
        this.tvLockInPeriod = this.thirdDropdown;
        this.tvNoticePeriod = this.fourthDropdown;
        // The assignment casts the found view to the field's type, so a view of another class
        // under that id throws ClassCastException here.
        this.tvAgreementDuration = root.findViewById(com.quasaria.aaalay.R.id.tv_agreement_duration);
        this.etSecurityDeposit = root.findViewById(com.quasaria.aaalay.R.id.et_security_deposit);
        this.etMaintenanceCharge = root.findViewById(com.quasaria.aaalay.R.id.et_maintenance_charge);
        // This must come after the lookup above, or durationInput would copy a field that is still
        // null. The AutoCompleteTextView is held as an EditText, its superclass.
        this.durationInput = this.tvAgreementDuration;
        this.durationLayout = this.firstLayout;
        // The TwoLineItemBinding firstItem is held under its wider ViewDataBinding type.
        this.otherDurationBinding = this.firstItem;
    }
}
