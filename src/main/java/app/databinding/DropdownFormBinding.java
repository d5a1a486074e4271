/*
 * Abstract base for a dropdown form. It holds the input layout, the dropdown field and a helper
 * label as final fields, each set once in the constructor by a concrete binding.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DropdownFormBinding extends androidx.databinding.e_2 {

  public final TextInputLayout inputLayout;

  public final AutoCompleteTextView dropdownField;

  public final TextView helperText;

  public DropdownFormBinding(Object _bindingComponent, View _root, TextInputLayout inputLayout,
      AutoCompleteTextView dropdownField, TextView helperText) {
    super(0, _root, _bindingComponent);
    this.inputLayout = inputLayout;
    this.dropdownField = dropdownField;
    this.helperText = helperText;
  }
}
