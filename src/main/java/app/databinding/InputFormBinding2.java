/*
 * Holds the views of an input form: a submit button, a text input field, an icon, an included
 * ProgressItemBinding stored as searchBar, and a title and a subtitle text. A subclass passes
 * these views in, and the constructor stores each one in a final field after the superclass call.
 * Nothing here reads or changes them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class InputFormBinding2 extends androidx.databinding.e_2 {
    public final MaterialButton submitButton;
    public final TextInputEditText inputField;
    public final ImageView icon;
    public final ProgressItemBinding searchBar;
    public final TextView titleText;
    public final TextView subtitleText;

    public InputFormBinding2(Object _bindingComponent, View _root, MaterialButton submitButton, TextInputEditText inputField, ImageView icon, ProgressItemBinding searchBar, TextView titleText, TextView subtitleText) {
        super(1, _root, _bindingComponent);
        this.submitButton = submitButton;
        this.inputField = inputField;
        this.icon = icon;
        this.searchBar = searchBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
