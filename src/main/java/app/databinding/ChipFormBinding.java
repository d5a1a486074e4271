/*
 * Holds the views of a chip-based form. Nine views come from constructor arguments, and the rest
 * are looked up by id under the root view, some of them stored a second time under another name. A
 * looked-up field is null when no view with that id exists under the root. The alias fields read
 * fields that were already looked up, so their assignments must stay after those lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChipFormBinding extends androidx.databinding.e_2 {
  /** Views of the layout under the names the screens read. */
  public final com.google.android.material.textfield.TextInputLayout emailBoxLayout;
  public final com.google.android.material.textfield.TextInputEditText enterEmail;
  public final com.google.android.material.textfield.TextInputEditText enterFullName;
  public final android.widget.TextView genderError;
  public final android.widget.TextView occupationError;
  public final com.google.android.material.textfield.TextInputEditText etName;
  public final com.google.android.material.textfield.TextInputLayout tilName;
  public final com.google.android.material.textfield.TextInputEditText etEmail;
  public final com.google.android.material.textfield.TextInputLayout tilEmail;
  public final ChipGroup genderGroup;
  public final ChipGroup occupationGroup;


    public final ChipGroup tagChips;
    public final MaterialButton submitButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final ChipGroup categoryChips;
    public final TextView titleText;
    public final TextView errorText;

    public ChipFormBinding(Object obj, View view, ChipGroup tagChips, MaterialButton submitButton,
            TextInputLayout nameLayout, TextInputEditText nameInput, TextInputEditText emailInput,
            TextInputLayout emailLayout, TextView errorText, ChipGroup categoryChips,
            TextView titleText) {
        super(0, view, obj);
        this.tagChips = tagChips;
        this.submitButton = submitButton;
        this.nameLayout = nameLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.errorText = errorText;
        this.categoryChips = categoryChips;
        this.titleText = titleText;
        // findViewById searches the root and its descendants. Its result is cast to the field's
        // type on assignment, so a view of another type under this id throws ClassCastException
        // while the binding is built.
        this.emailBoxLayout = view.findViewById(com.quasaria.aaalay.R.id.email_box_layout);
        this.enterEmail = view.findViewById(com.quasaria.aaalay.R.id.enter_email);
        this.enterFullName = view.findViewById(com.quasaria.aaalay.R.id.enter_full_name);
        this.genderError = view.findViewById(com.quasaria.aaalay.R.id.gender_error);
        this.occupationError = view.findViewById(com.quasaria.aaalay.R.id.occupation_error);
        // Reads the enterFullName field set by the lookup above. Java allows this read of a final
        // field through this, but placed above that lookup it would copy null.
        this.etName = this.enterFullName;
        this.tilName = view.findViewById(com.quasaria.aaalay.R.id.full_name_box_layout);
        // Like etName, the fields etEmail and tilEmail copy fields filled above, so the two names
        // of each pair refer to one view object.
        this.etEmail = this.enterEmail;
        this.tilEmail = this.emailBoxLayout;
        this.genderGroup = view.findViewById(com.quasaria.aaalay.R.id.genderGroup);
        this.occupationGroup = view.findViewById(com.quasaria.aaalay.R.id.chip_group_occupation);
    }
}
