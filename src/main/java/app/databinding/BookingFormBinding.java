/*
 * Exposes the views of a booking form as public final fields: a header image, chip groups and
 * chips, name and phone inputs with their layouts and labels, a divider, an included CardBinding
 * and two text views. All of these are passed to the constructor. Three error texts and the gender
 * and occupation chip groups are looked up under the root by id instead. No field is reassigned
 * once the object is built.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BookingFormBinding extends e_2 {
  /** Views of the layout under the names the screens read. */
  public final android.widget.TextView genderError;
  public final com.google.android.material.chip.ChipGroup genderGroup;
  public final android.widget.TextView occupationError;
  public final com.google.android.material.chip.ChipGroup occupationGroup;
  public final android.widget.TextView tvLookingForError;

    public final ImageView ivHeader;
    public final ChipGroup chipGroupFirst;
    public final CribRectangularChip chipFirst;
    public final CribRectangularChip chipSecond;
    public final TextInputEditText etName;
    public final TextInputEditText etPhone;
    public final CribRectangularChip chipThird;
    public final TextInputLayout tilFirst;
    public final TextView tvLabelFirst;
    public final ChipGroup chipGroupSecond;
    public final CribRectangularChip chipFourth;
    public final TextInputLayout tilSecond;
    public final TextView tvLabelSecond;
    public final ChipGroup chipGroupThird;
    public final CribRectangularChip chipFifth;
    public final View divider;
    public final CardBinding includeHeader;
    public final TextView tvEarnings;
    public final TextView tvTerms;

    /**
     * Arguments arrive in the order the fields are declared, but several parameter names differ
     * from the fields that keep them: chipSecond2 lands in chipFourth, chipThird2 in chipFifth,
     * tvFirst in tvLabelFirst and tvSecond in tvLabelSecond, so a caller must match by position,
     * not by name.
     */
    public BookingFormBinding(Object bindingComponent, View root, ImageView ivHeader, ChipGroup chipGroupFirst, CribRectangularChip chipFirst, CribRectangularChip chipSecond, TextInputEditText etName,
                              TextInputEditText etPhone, CribRectangularChip chipThird, TextInputLayout tilFirst, TextView tvFirst, ChipGroup chipGroupSecond, CribRectangularChip chipSecond2,
                              TextInputLayout tilSecond, TextView tvSecond, ChipGroup chipGroupThird, CribRectangularChip chipThird2, View divider, CardBinding includeHeader,
                              TextView tvEarnings, TextView tvTerms) {
        super(1, root, bindingComponent);
        this.ivHeader = ivHeader;
        this.chipGroupFirst = chipGroupFirst;
        this.chipFirst = chipFirst;
        this.chipSecond = chipSecond;
        this.etName = etName;
        this.etPhone = etPhone;
        this.chipThird = chipThird;
        this.tilFirst = tilFirst;
        this.tvLabelFirst = tvFirst;
        this.chipGroupSecond = chipGroupSecond;
        this.chipFourth = chipSecond2;
        this.tilSecond = tilSecond;
        this.tvLabelSecond = tvSecond;
        this.chipGroupThird = chipGroupThird;
        this.chipFifth = chipThird2;
        this.divider = divider;
        this.includeHeader = includeHeader;
        this.tvEarnings = tvEarnings;
        this.tvTerms = tvTerms;
        // These lookups run after every passed-in field is set and return null if the root has no
        // view with the id, so genderGroup and occupationGroup may be null even when
        // chipGroupFirst to chipGroupThird are set; check for null before use.
        this.genderError = root.findViewById(com.quasaria.aaalay.R.id.gender_error);
        this.genderGroup = root.findViewById(com.quasaria.aaalay.R.id.genderGroup);
        this.occupationError = root.findViewById(com.quasaria.aaalay.R.id.occupation_error);
        this.occupationGroup = root.findViewById(com.quasaria.aaalay.R.id.occupationGroup);
        this.tvLookingForError = root.findViewById(com.quasaria.aaalay.R.id.tv_looking_for_error);
    }
}
