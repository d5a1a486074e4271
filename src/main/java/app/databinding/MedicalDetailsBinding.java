/*
 * Binds a medical-details screen that nests two included layouts, a toolbar and a details block,
 * around a step count, a history text and a save button. The static block lists the included
 * layouts and the plain view slots, and the private constructor wires them in. B(), v() and z()
 * first handle this binding's own dirtyFlags and then call the matching method on both included
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class MedicalDetailsBinding extends ActionButtonsBinding {

    public long dirtyFlags = -1L;
    public static final androidx.appcompat.app.c1_2 includes;
    public static final SparseIntArray viewIds;

    static {
    String[] layoutNames = new String[]{"crib_toolbar","layout_medical_details"};
    includes = new androidx.appcompat.app.c1_2(7);
    // Pairs slot 2 with crib_toolbar and slot 3 with layout_medical_details; to match, the
    // constructor casts bindings[2] to ToolbarBinding and bindings[3] to FilterChipsBinding.
    includes.J(1, new int[]{2,3}, new int[]{R.layout.crib_toolbar,R.layout.layout_medical_details}, layoutNames);
    viewIds = new SparseIntArray();

    viewIds.put(R.ResourceIds.tv_step_count, 4);
    viewIds.put(R.ResourceIds.tv_medical_history, 5);
    viewIds.put(R.ResourceIds.btn_save_changes, 6);
    }

    public MedicalDetailsBinding(View root) {
        // 7 is one past slot 6, the last plain view registered in viewIds after the two include
        // slots.
        this(root, androidx.databinding.e_2.D(root, 7, includes, viewIds));
    }

    // The layout's views are mapped once and handed in here.
    private MedicalDetailsBinding(View root, Object[] bindings) {
        super(null, root,
              (MaterialButton) bindings[6],
              (FilterChipsBinding) bindings[3],
              (ToolbarBinding) bindings[2],
              (TextView) bindings[4]
        );

        TextView tvMedicalHistory = (TextView) bindings[5];
        // Included layouts point back to the binding that contains them.
        androidx.databinding.e_2 header = this.header;
        if (header != null) {
            header.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        androidx.databinding.e_2 toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.r = this;
        }
        root.setTag(R.ResourceIds.dataBinding, this);

        B();
    }

    public @Override void B() {
        synchronized(this) {
            // This binding's own bit is 0x4; each included binding then gets its own B() before
            // E() runs here.
            dirtyFlags = 0x4L;
        }
        toolbar.B();
        header.B();
        E();
    }

    public @Override void v() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        toolbar.w();
        header.w();
    }

    public @Override boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked in order: own flags, then toolbar, then header. The first true ends the check,
        // so header.z() runs only when the other two report nothing.
        if (toolbar.z()) {
            return true;
        }
        if (header.z()) {
            return true;
        }
        return false;
    }

}
