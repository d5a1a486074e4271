/*
 * Holds typed references for a large form: text inputs and their input layouts, dropdowns, text
 * views, a group, a button and four included bindings. Every field except occupationLayout comes
 * straight from a constructor argument; occupationLayout is looked up on the root view by id.
 * Parameter names often differ from the fields they fill, so the assignments, not the names,
 * decide which view each field holds.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PropertyFormBinding extends androidx.databinding.e_2 {
    public final MaterialButton actionButton;

    public final TextInputEditText nameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText altPhoneInput;
    public final Group detailsGroup;

    public final TwoLineItemBinding includedSection;
    public final ComplaintFilterChipsBinding includedHeader;
    public final ToolbarBinding includedBar;
    public final LinearLayout contentLayout;
    public final AppCompatImageView iconView;

    public final TextInputLayout nameLayout;
    public final TextInputLayout phoneLayout;
    public final TextInputLayout emailLayout;
    public final TextInputLayout altPhoneLayout;
    public final TextInputLayout addressLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout stateLayout;
    public final TextInputLayout countryLayout;
    public final TextInputLayout remarksLayout;
    public final TextInputLayout occupationLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView hintText;

    public final AutoCompleteTextView genderDropdown;
    public final AutoCompleteTextView occupationDropdown;
    public final AutoCompleteTextView cityDropdown;
    public final TextView errorText;
    public final AutoCompleteTextView countryDropdown;
    public final AutoCompleteTextView stateDropdown;
    public final TextView helperText;

    public final ChipFilterBinding toolbarInclude;

    public PropertyFormBinding(Object obj, View view, MaterialButton button, ChipFilterBinding chipFilterBinding, TextInputEditText ownerNameEditText, TextInputEditText ownerMobileInput, TextInputEditText editText, TextInputEditText emailEditText, Group lockTimeGroup, TwoLineItemBinding twoLineItemBinding, ComplaintFilterChipsBinding complaintFilterChipsBinding, LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView rentTitle, AppCompatTextView rentPrice, TextInputLayout ownerNameInputLayout, TextInputLayout textInputLayout, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout countryInputField, TextInputLayout textInputLayout9, ToolbarBinding toolbarBinding, AutoCompleteTextView genderDropdown, AutoCompleteTextView countryDropdown, AutoCompleteTextView complaintCategoryDropdown, TextView textView, AutoCompleteTextView complaintCodeDropdown, AutoCompleteTextView complaintTypeDropdown, TextView textView2) {
        // The 4 matches the four included bindings: toolbarInclude, includedSection,
        // includedHeader and includedBar.
        super(4, view, obj);

        this.actionButton = button;
        // The second parameter fills toolbarInclude, although that field is declared last.
        this.toolbarInclude = chipFilterBinding;

        this.nameInput = ownerNameEditText;
        this.phoneInput = ownerMobileInput;
        // From here the parameter names drift from the fields: editText becomes emailInput and
        // emailEditText becomes altPhoneInput.
        this.emailInput = editText;
        this.altPhoneInput = emailEditText;
        this.detailsGroup = lockTimeGroup;
        this.includedSection = twoLineItemBinding;
        this.includedHeader = complaintFilterChipsBinding;
        this.contentLayout = linearLayout;
        this.iconView = appCompatImageView;
        this.titleText = appCompatTextView;
        // The three AppCompatTextView arguments land in titleText, subtitleText and hintText in
        // order, whatever their parameter names.
        this.subtitleText = rentTitle;
        this.hintText = rentPrice;
        // Input layouts are assigned in parameter order, from nameLayout through remarksLayout;
        // occupationLayout is not among them.
        this.nameLayout = ownerNameInputLayout;
        this.phoneLayout = textInputLayout;
        this.emailLayout = textInputLayout3;
        this.altPhoneLayout = textInputLayout4;
        this.addressLayout = textInputLayout5;
        this.cityLayout = textInputLayout6;
        this.stateLayout = textInputLayout7;
        this.countryLayout = countryInputField;
        this.remarksLayout = textInputLayout9;
        this.includedBar = toolbarBinding;
        this.genderDropdown = genderDropdown;
        // Dropdowns follow position, not name. countryDropdown fills occupationDropdown and
        // complaintCategoryDropdown fills cityDropdown. complaintCodeDropdown fills
        // countryDropdown, and complaintTypeDropdown fills stateDropdown.
        this.occupationDropdown = countryDropdown;
        this.cityDropdown = complaintCategoryDropdown;
        // The two plain TextView arguments become errorText and helperText.
        this.errorText = textView;
        this.countryDropdown = complaintCodeDropdown;
        this.stateDropdown = complaintTypeDropdown;
        this.helperText = textView2;
        // findViewById searches this view and its descendants and returns null when none has
        // til_occupation. This is the only field that can be null without the caller passing null.
        this.occupationLayout = view.findViewById(com.quasaria.aaalay.R.id.til_occupation);
    }
}
