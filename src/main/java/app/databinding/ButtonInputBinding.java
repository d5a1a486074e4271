/*
 * Abstract binding base that stores a submit Button, a TextInputEditText and a TextInputLayout in
 * final fields, after passing root and bindingComponent to the e_2 constructor with the number 0;
 * whoever extends it supplies the three views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ButtonInputBinding extends e_2 {

    public final Button submitButton;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;

    public ButtonInputBinding(Object bindingComponent, View root, Button submitButton, TextInputEditText inputField, TextInputLayout inputLayout) {
        super(0, root, bindingComponent);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
    }
}
