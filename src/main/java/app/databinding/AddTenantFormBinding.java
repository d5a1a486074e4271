package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the add-tenant form. Each input field is paired with its TextInputLayout, plus
 * a save button, a terms checkbox and an included toolbar binding.
 */
public abstract class AddTenantFormBinding extends androidx.databinding.e_2 {

    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText cityInput;
    public final TextInputLayout cityLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText pincodeInput;
    public final TextInputLayout pincodeLayout;
    public final Button saveButton;
    /**
     * The nested binding for the included toolbar layout.
     */
    public final AppBarHeaderBinding toolbarInclude;
    public final CheckBox termsCheckBox;

    /**
     * The parameter order differs from the field order: nameLayout comes first and toolbarInclude
     * last. Subclasses must pass views in this exact order, since several adjacent parameters
     * share a type and a swap still compiles.
     */
    public AddTenantFormBinding(Object _bindingComponent, View _root
        , TextInputLayout nameLayout
        , TextInputLayout phoneLayout
        , TextInputEditText phoneInput
        , TextInputLayout emailLayout
        , TextInputLayout addressLayout
        , Button saveButton
        , CheckBox termsCheckBox
        , TextInputEditText nameInput
        , TextInputEditText emailInput
        , TextInputEditText addressInput
        , TextInputEditText cityInput
        , TextInputLayout cityLayout
        , TextInputEditText pincodeInput
        , TextInputLayout pincodeLayout
        , AppBarHeaderBinding toolbarInclude
    ) {
        // 1 observed local field, which fits the single included binding.
        super(1, _root, _bindingComponent);
        this.addressInput = addressInput;
        this.addressLayout = addressLayout;
        this.cityInput = cityInput;
        this.cityLayout = cityLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.pincodeInput = pincodeInput;
        this.pincodeLayout = pincodeLayout;
        this.saveButton = saveButton;
        this.toolbarInclude = toolbarInclude;
        this.termsCheckBox = termsCheckBox;
    }
}
