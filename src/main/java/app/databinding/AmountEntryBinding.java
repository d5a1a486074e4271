/*
 * Holds typed references to two input layouts, two text inputs, a check box, a button and an
 * included toolbar binding, each assigned once from the constructor. Four of these views are also
 * exposed under a second field name, so both names reach the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AmountEntryBinding extends androidx.databinding.e_2 {
    public final TextInputLayout amountLayout;
    public final TextInputEditText amountInput;
    public final CheckBox checkBox;
    public final TextInputEditText noteInput;
    public final TextInputLayout remarkLayout;
    public final Button saveButton;

    public final ToolbarBinding includedBar;


    /** The same views under their layout id names, as callers use them. */

    public final Button btnValidate;

    public final CheckBox checkboxMakePrimary;

    public final TextInputEditText enterAccountHolderName;

    public final TextInputEditText enterVpa;

    public AmountEntryBinding(Object obj, View view, TextInputLayout amountInputField, Button saveButton, CheckBox remarkCheckBox, TextInputEditText amountEditText, TextInputEditText remarkEditText, ToolbarBinding toolbarBinding, TextInputLayout remarkInputField) {
        // The 1 passed up matches the one included binding this class holds, includedBar.
        super(1, view, obj);

        // Parameters arrive in layout order, not field order: the button is the third argument and
        // the check box the fourth.
        this.amountLayout = amountInputField;
        this.saveButton = saveButton;
        this.checkBox = remarkCheckBox;
        this.amountInput = amountEditText;
        this.noteInput = remarkEditText;
        this.includedBar = toolbarBinding;
        this.remarkLayout = remarkInputField;
        // Each alias points at the same object as a field above: btnValidate is saveButton,
        // checkboxMakePrimary is checkBox, enterAccountHolderName is amountInput and enterVpa is
        // noteInput.
        this.btnValidate = saveButton;
        this.checkboxMakePrimary = remarkCheckBox;
        this.enterAccountHolderName = amountEditText;
        this.enterVpa = remarkEditText;
    }
}
