/*
 * Abstract holder for a form's text input, its layout and a submit and a cancel button, each kept
 * in a public final field.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding extends androidx.databinding.e_2 {

    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final MaterialButton submitButton;
    public final MaterialButton cancelButton;

    /**
     * Parameters run cancel, submit, input, layout rather than in field order, so callers must
     * pass them in this order.
     */
    public FormBinding(Object bindingComponent, View view, MaterialButton cancelButton, MaterialButton submitButton, TextInputEditText inputField, TextInputLayout inputLayout) {
        super(0, view, bindingComponent);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }

}
