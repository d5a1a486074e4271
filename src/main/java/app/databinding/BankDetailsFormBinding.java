/*
 * Holds the views of a bank-details form as final fields that a concrete subclass fills in: a
 * submit button, a checkbox, two text inputs with their layouts, three dropdowns, a group, a
 * status icon, two more input layouts and three labels. The subclass constructor hands every view
 * in, and this constructor stores each one under the field of the same position. The field set
 * fixed here must therefore match the argument order of that call.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BankDetailsFormBinding extends e_2 {
  public final Button submitButton;

  public final CheckBox primaryCheckBox;

  public final TextInputLayout firstInputLayout;

  public final TextInputLayout secondInputLayout;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final AutoCompleteTextView firstDropdown;

  public final AutoCompleteTextView secondDropdown;

  public final AutoCompleteTextView thirdDropdown;

  /**
   * A ConstraintLayout Group applies one visibility change to every view it references, so the
   * inputs it lists can be shown or hidden together through this one field.
   */
  public final Group inputGroup;

  public final ImageView statusIcon;

  public final TextInputLayout thirdInputLayout;

  public final TextInputLayout fourthInputLayout;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  /**
   * Each view is stored exactly as passed, with no null check, so a subclass that passes null
   * leaves that field null for the life of the binding. Two inputs of the same type, such as
   * firstInput and secondInput, are told apart only by their position in this list.
   */
  public BankDetailsFormBinding(Object _bindingComponent, View _root, Button submitButton,
      CheckBox primaryCheckBox, TextInputLayout firstInputLayout,
      TextInputLayout secondInputLayout, TextInputEditText firstInput,
      TextInputEditText secondInput, AutoCompleteTextView firstDropdown,
      AutoCompleteTextView secondDropdown, AutoCompleteTextView thirdDropdown, Group inputGroup,
      ImageView statusIcon, TextInputLayout thirdInputLayout, TextInputLayout fourthInputLayout,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel) {
    super(0, _root, _bindingComponent);
    this.submitButton = submitButton;
    this.primaryCheckBox = primaryCheckBox;
    this.firstInputLayout = firstInputLayout;
    this.secondInputLayout = secondInputLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.thirdDropdown = thirdDropdown;
    this.inputGroup = inputGroup;
    this.statusIcon = statusIcon;
    this.thirdInputLayout = thirdInputLayout;
    this.fourthInputLayout = fourthInputLayout;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }
}
