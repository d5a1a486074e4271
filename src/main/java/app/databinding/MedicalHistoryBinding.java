/*
 * Binds a medical history form section. A label, an error text, a yes/no chip group with its two
 * chips, a condition field with its layout and a blood-group dropdown with its layout are mapped
 * by id to slots 1 to 9. Eight of these go to FilterChipsBinding. The label in slot 1 and the root
 * ConstraintLayout in slot 0 stay local, and the root's tag is cleared. A dirty flag guarded by
 * the instance lock is set by B(), cleared by v() and tested by z(). The constructor ends with
 * B().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribRectangularChip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class MedicalHistoryBinding extends FilterChipsBinding {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Holds ten entries on the same pattern as the other bindings, so it is marked nonzero
        // until a v() pass runs.
        sparseIntArray.put(R.ResourceIds.tv_label_any_medical_history, 1);
        sparseIntArray.put(R.ResourceIds.error_chip_selection, 2);
        sparseIntArray.put(R.ResourceIds.chip_group_any_medical_history, 3);
        sparseIntArray.put(R.ResourceIds.chip_yes, 4);
        sparseIntArray.put(R.ResourceIds.chip_no, 5);
        sparseIntArray.put(R.ResourceIds.til_specify_condition, 6);
        sparseIntArray.put(R.ResourceIds.et_specify_condition, 7);
        sparseIntArray.put(R.ResourceIds.til_blood_group, 8);
        sparseIntArray.put(R.ResourceIds.actv_blood_group, 9);
    }

    public MedicalHistoryBinding(View root){
        // Ten slots, 0 to 9, one past the highest value in viewIdMap.
        this(root, e_2.D(root, 10, null, viewIdMap));
    }

    // The layout's views are mapped once, before the superclass is built.
    private MedicalHistoryBinding(View root, Object[] bindings){
        // The superclass takes the views in its own order, not slot order. The order is dropdown
        // 9, chip group 3, the no chip 5 before the yes chip 4, error text 2, edit text 7, then
        // the blood-group layout 8 before the condition layout 6.
        super(null, root, (AutoCompleteTextView)bindings[9], (ChipGroup)bindings[3], (CribRectangularChip)bindings[5],
                (CribRectangularChip)bindings[4], (TextView)bindings[2], (TextInputEditText)bindings[7],
                (TextInputLayout)bindings[8], (TextInputLayout)bindings[6]);
        TextView tvLabelAnyMedicalHistory = (TextView)bindings[1];
        ConstraintLayout medicalHistoryValue = (ConstraintLayout)bindings[0];

        medicalHistoryValue.setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v(){
        synchronized (this){
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this){
            // Right after construction the flag is 1, so this returns true until v() sets it to 0.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
