/*
 * Abstract holder for a form: a submit button, three text inputs, seven TextInputLayouts, four
 * dropdowns and a title. It also holds three nested bindings, for two two-line items and a chip
 * filter block. The constructor copies each argument into a final public field and passes root and
 * component to e_2. It adds no views of its own and keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding2 extends e_2 {

  public final Button submitButton;

  public final TextInputEditText firstInput;
  public final TextInputEditText secondInput;
  public final TextInputEditText thirdInput;

  /**
   * These hold binding objects, not views; their child views are reached through the nested
   * binding's own fields.
   */
  public final TwoLineItemBinding firstItem;
  public final TwoLineItemBinding secondItem;

  /**
   * Through this field, screens reach chipGroup, the three chips, titleText and subtitleText; its
   * tvChipDateDesc is the same TextView as its titleText.
   */
  public final ComplaintFilterChipsBinding chipFilter;

  public final TextInputLayout firstLayout;
  public final TextInputLayout secondLayout;
  public final TextInputLayout thirdLayout;
  public final TextInputLayout fourthLayout;
  public final TextInputLayout fifthLayout;
  public final TextInputLayout sixthLayout;
  public final TextInputLayout seventhLayout;

  /**
   * AutoCompleteTextView, so each dropdown is an editable text field that can show a suggestion
   * list from an adapter set on it.
   */
  public final AutoCompleteTextView firstDropdown;
  public final AutoCompleteTextView secondDropdown;
  public final AutoCompleteTextView thirdDropdown;
  public final AutoCompleteTextView fourthDropdown;

  public final TextView titleText;

  public FormBinding2(Object component, View root, Button submitButton, TextInputEditText firstInput, TextInputEditText secondInput, TextInputEditText thirdInput, TwoLineItemBinding firstItem, TwoLineItemBinding secondItem, ComplaintFilterChipsBinding chipFilter, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout, TextInputLayout fourthLayout, TextInputLayout fifthLayout, TextInputLayout sixthLayout, TextInputLayout seventhLayout, AutoCompleteTextView firstDropdown, AutoCompleteTextView secondDropdown, AutoCompleteTextView thirdDropdown, AutoCompleteTextView fourthDropdown, TextView titleText) {
    super(3, root, component);

    this.submitButton = submitButton;

    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;

    this.firstItem = firstItem;
    this.secondItem = secondItem;

    this.chipFilter = chipFilter;

    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.seventhLayout = seventhLayout;

    this.firstDropdown = firstDropdown;
    this.secondDropdown = secondDropdown;
    this.thirdDropdown = thirdDropdown;
    this.fourthDropdown = fourthDropdown;

    this.titleText = titleText;

  }
}
