/*
 * Holds the views of an input screen as final fields set once in the constructor: an action
 * button, a text field and two included bindings, a status section and an app-bar header, for
 * screen code to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActionInputBinding extends e_2 {
    public final ComplaintItemBinding statusSection;

    public final MaterialButton actionButton;
    public final TextInputEditText inputField;

    public final AppBarHeaderBinding header;

    public ActionInputBinding(Object obj, View view, MaterialButton actionButton, TextInputEditText inputField, ComplaintItemBinding statusSection, AppBarHeaderBinding header) {
        super(2, view, obj);

        this.actionButton = actionButton;
        this.inputField = inputField;
        this.statusSection = statusSection;
        this.header = header;
    }


}
