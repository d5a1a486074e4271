/*
 * Holds a search-style text field. The edit text, its layout, a clear button and the container are
 * passed in by a subclass. Another edit text and a RelativeLayout are looked up by id on the root
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchFieldBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.textfield.TextInputEditText enterFeatureName;
  public final android.widget.RelativeLayout rvFeatureName;

    public final AppCompatImageButton clearButton;
    public final RelativeLayout container;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;

    public SearchFieldBinding(Object component, View root, TextInputEditText inputField, 
            TextInputLayout inputLayout, AppCompatImageButton clearButton, 
            RelativeLayout container) {
        super(0, root, component);
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.clearButton = clearButton;
        this.container = container;
        // These lookups ignore the constructor arguments and run after them. Each is null when the
        // root has no view with that id.
        this.enterFeatureName = root.findViewById(com.quasaria.aaalay.R.id.enter_feature_name);
        this.rvFeatureName = root.findViewById(com.quasaria.aaalay.R.id.rv_feature_name);
    }
}
