/*
 * Keeps a Material TextInputLayout, an AutoCompleteTextView and an error TextView of one layout as
 * public final fields. Subclasses fill them in once through the constructor, passing
 * _bindingComponent through to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class DropdownFieldBinding extends androidx.databinding.e_2 {
  public final TextInputLayout inputLayout;
  public final AutoCompleteTextView dropdownInput;
  public final TextView errorText;

  public DropdownFieldBinding(Object _bindingComponent, View _root,
      TextInputLayout inputLayout, AutoCompleteTextView dropdownInput, TextView errorText) {
    super(0, _root, _bindingComponent);
    this.inputLayout = inputLayout;
    this.dropdownInput = dropdownInput;
    this.errorText = errorText;
  }
}
