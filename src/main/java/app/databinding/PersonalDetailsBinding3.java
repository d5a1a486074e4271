/*
 * Binds an inflated personal-details form that has no included layouts. The private constructor
 * casts nineteen id-mapped slots plus the root LinearLayout from a 20-slot array. It passes the
 * inputs, chip groups and error labels to the base chip-form binding. B(), v() and z() manage a
 * single dirtyFlags value with no nested bindings, so this binding counts as pending exactly while
 * that value is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PersonalDetailsBinding3 extends ChipFormBinding {

    /**
     * Ids map to slots 1 to 19; slot 0 is the root LinearLayout, whose tag the constructor clears.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.scrollview, 1);
        VIEW_IDS.put(R.ResourceIds.title, 2);
        VIEW_IDS.put(R.ResourceIds.sub_title, 3);
        VIEW_IDS.put(R.ResourceIds.personal_details_title, 4);
        VIEW_IDS.put(R.ResourceIds.full_name_box_layout, 5);
        VIEW_IDS.put(R.ResourceIds.enter_full_name, 6);
        VIEW_IDS.put(R.ResourceIds.email_box_layout, 7);
        VIEW_IDS.put(R.ResourceIds.enter_email, 8);
        VIEW_IDS.put(R.ResourceIds.gender, 9);
        VIEW_IDS.put(R.ResourceIds.gender_error, 10);
        VIEW_IDS.put(R.ResourceIds.genderGroup, 11);
        VIEW_IDS.put(R.ResourceIds.male, 12);
        VIEW_IDS.put(R.ResourceIds.female, 13);
        VIEW_IDS.put(R.ResourceIds.occupation, 14);
        VIEW_IDS.put(R.ResourceIds.occupation_error, 15);
        VIEW_IDS.put(R.ResourceIds.chip_group_occupation, 16);
        VIEW_IDS.put(R.ResourceIds.chip_student, 17);
        VIEW_IDS.put(R.ResourceIds.chip_working, 18);
        VIEW_IDS.put(R.ResourceIds.continue_button, 19);
    }

    /**
     * The -1 lasts only until the constructor's closing B() sets it to 1.
     */
    public long dirtyFlags = -1;


    public PersonalDetailsBinding3(View root) {
        this(root, e_2.D(root, 20, null, VIEW_IDS));
    }

    private PersonalDetailsBinding3(View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // slot 16, chip_group_occupation, and the email layout (slot 7) comes before the full-name
        // layout (slot 5).
        super(null, root, (ChipGroup) bindings[16], (MaterialButton) bindings[19], (TextInputLayout) bindings[7],
                (TextInputEditText) bindings[8], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5],
                (TextView) bindings[10], (ChipGroup) bindings[11], (TextView) bindings[15]);

        // Views the base binding does not keep are still type-checked.
        CribRectangularChip chipStudent = (CribRectangularChip) bindings[17];
        CribRectangularChip chipWorking = (CribRectangularChip) bindings[18];
        CribRectangularChip female = (CribRectangularChip) bindings[13];
        TextView gender = (TextView) bindings[9];
        CribRectangularChip male = (CribRectangularChip) bindings[12];
        TextView occupation = (TextView) bindings[14];
        TextView personalDetailsTitle = (TextView) bindings[4];
        ScrollView scrollView = (ScrollView) bindings[1];
        TextView subTitle = (TextView) bindings[3];
        TextView title = (TextView) bindings[2];

        ((LinearLayout) bindings[0]).setTag(null);
        // Lets holders of the root view retrieve this binding by the dataBinding tag key.
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        // Sets the flag to exactly 1, discarding earlier bits; E() then runs outside the lock.
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
