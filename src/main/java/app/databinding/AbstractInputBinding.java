/*
 * Abstract base binding for a text-entry layout: a Material text field with its layout wrapper, an
 * icon beside it and a submit button, each stored final once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.e_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AbstractInputBinding extends e_2 {

    public final TextInputEditText inputEdit;

    public final ImageView inputIcon;

    public final TextInputLayout inputLayout;

    public final MaterialButton submitButton;

    /**
     * The submit button comes first in the argument list, ahead of the edit text, icon and input
     * layout, so subclasses must follow this order.
     */
    public AbstractInputBinding(Object obj, View view, MaterialButton submitButton, TextInputEditText inputEdit, ImageView inputIcon, TextInputLayout inputLayout) {
        super(0, view, obj);
        this.submitButton = submitButton;
        this.inputEdit = inputEdit;
        this.inputIcon = inputIcon;
        this.inputLayout = inputLayout;
    }
}
