/*
 * Holds a TextInputEditText and a TextInputLayout, both passed to the constructor and kept final;
 * the superclass receives 0, the root and the binding component first.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.e_2;

public abstract class InputFieldBinding extends e_2 {

    public final TextInputEditText inputEditText;

    public final TextInputLayout inputLayout;


    public InputFieldBinding(Object _bindingComponent, View _root,
        TextInputEditText inputEditText,
        TextInputLayout inputLayout) {
        super(0, _root, _bindingComponent);
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
    }


}
