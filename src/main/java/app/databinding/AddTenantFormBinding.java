/*
 * Holds the views of one form layout in public final fields, filled positionally by a subclass
 * through the constructor. Each view is published under two or more names. The first group of
 * fields names it by the form field it sits on, and the later groups alias the same object under
 * other names, so text or an error set through either name changes the one widget. Only references
 * are kept; nothing here binds data, reads input or validates it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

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
     * A nested binding object rather than a view, and the only field with no alias.
     */
    public final AppBarHeaderBinding toolbarInclude;
    public final CheckBox termsCheckBox;


    /** The same views under their layout id names, as callers use them. */
    public final TextInputEditText bankName;
    public final TextInputLayout bankNameLayout;
    public final TextInputLayout beneficiaryAddressLayout;
    public final Button btnValidate;
    public final CheckBox checkboxMakePrimary;
    public final TextInputEditText enterAccountHolder;
    public final TextInputEditText enterAccountNumber;
    public final TextInputEditText enterBeneficiaryAddress;
    public final TextInputEditText enterIfscCode;
    public final TextInputEditText reEnterAccountNumber;


    /** The input layouts under the names the bank account screens use. */
    public final TextInputLayout accountHolderNameLayout;
    public final TextInputLayout accountNumberLayout;
    public final TextInputLayout confirmAccountNumberLayout;
    public final TextInputLayout ifscCodeLayout;
    /**
     * Same object as ifscCodeLayout: both are assigned cityLayout, which therefore answers to
     * three names.
     */
    public final TextInputLayout ifscLayout;

    /**
     * Arguments are positional and come in a different order from the fields. There are six
     * TextInputLayouts and six TextInputEditTexts, so swapping two of the same type compiles and
     * mismatches both the primary field and every alias.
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
        // Aliases are copied from the parameters, not from the fields, so each equals its primary
        // field only because both read the same argument; a null argument leaves every name for it
        // null.
        this.bankName = phoneInput;
        this.bankNameLayout = emailLayout;
        this.beneficiaryAddressLayout = addressLayout;
        this.btnValidate = saveButton;
        this.checkboxMakePrimary = termsCheckBox;
        this.enterAccountHolder = nameInput;
        this.enterAccountNumber = emailInput;
        this.enterBeneficiaryAddress = addressInput;
        this.enterIfscCode = cityInput;
        this.reEnterAccountNumber = pincodeInput;
        // Inputs and layouts pair crosswise: bankName is phoneInput but bankNameLayout is
        // emailLayout, and enterAccountNumber is emailInput while accountNumberLayout is
        // phoneLayout.
        this.accountHolderNameLayout = nameLayout;
        this.accountNumberLayout = phoneLayout;
        this.confirmAccountNumberLayout = pincodeLayout;
        this.ifscCodeLayout = cityLayout;
        this.ifscLayout = cityLayout;
    }
}
