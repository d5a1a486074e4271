package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holder for a labelled text input: the edit field, its layout and a separate label.
 */
public abstract class TextInputBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView descriptionView;


    public final TextInputEditText inputEditText;
    /** The same field, under the name the text watchers read. */
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView labelView;

    public TextInputBinding(Object bindingComponent, View root, TextInputEditText inputEditText, TextInputLayout inputLayout, TextView labelView) {
        // Passes 0 as the first argument, as the other holders without includes do.
        super(0, root, bindingComponent);
        this.inputEditText = inputEditText;
        this.inputField = inputEditText;
        this.inputLayout = inputLayout;
        this.labelView = labelView;
        this.descriptionView = root.findViewById(com.quasaria.aaalay.R.id.description_view);
    }

}
