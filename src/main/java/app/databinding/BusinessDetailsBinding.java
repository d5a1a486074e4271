/*
 * Binds a form with a toolbar include, a professional-details include, three check boxes, four
 * text inputs, four input layouts, a group, a label and a save button. The private constructor
 * casts eighteen slots from e_2.D and hands sixteen of them to the base binding. It links both
 * includes back to this binding and stores itself on the root view. dirtyFlags is guarded by the
 * instance lock: B() sets it to 4L and calls B() on both includes, v() clears it and forwards to
 * both, and z() reports pending work in this binding or either include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BusinessDetailsBinding extends CheckableFormBinding {

    public static final c1_2 INCLUDED_LAYOUTS;

    static {
        // Eighteen matches the count given to e_2.D: slots 0 and 1 are constraint layouts, 2 and 3
        // the includes, and 4 to 17 the VIEW_ID_MAP entries.
        INCLUDED_LAYOUTS = new c1_2(18);
        // Slot 2 here is the one cast to ToolbarBinding; slot 3 on the next line is the one cast
        // to ProfessionalDetailsBinding.
        INCLUDED_LAYOUTS.J(0, new int[]{2}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        INCLUDED_LAYOUTS.J(1, new int[]{3}, new int[]{R.layout.layout_professional_details}, new String[]{"layout_professional_details"});
    }

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.cb_b2b_user, 4);
        VIEW_ID_MAP.put(R.id.tv_business_detail_label, 5);
        VIEW_ID_MAP.put(R.id.til_business_name, 6);
        VIEW_ID_MAP.put(R.id.et_business_name, 7);
        VIEW_ID_MAP.put(R.id.til_business_address, 8);
        VIEW_ID_MAP.put(R.id.et_business_address, 9);
        VIEW_ID_MAP.put(R.id.til_gst_number, 10);
        VIEW_ID_MAP.put(R.id.et_gst_number, 11);
        VIEW_ID_MAP.put(R.id.til_pan_number, 12);
        VIEW_ID_MAP.put(R.id.et_pan_number, 13);
        VIEW_ID_MAP.put(R.id.cb_send_notification, 14);
        VIEW_ID_MAP.put(R.id.cb_allow_tenant_to_access_app, 15);
        VIEW_ID_MAP.put(R.id.group_business_detail, 16);
        VIEW_ID_MAP.put(R.id.btn_save_changes, 17);
    }

    public long dirtyFlags;

    public BusinessDetailsBinding(View root) {
        this(root, e_2.D(root, 18, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    // Views are looked up once and then handed to the base binding.
    private BusinessDetailsBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 17, the save button,
        // comes first and slot 5, the label, comes last.
        super(null, root, (MaterialButton) bindings[17], (CheckBox) bindings[15], (CheckBox) bindings[4],
                (CheckBox) bindings[14], (TextInputEditText) bindings[9], (TextInputEditText) bindings[7],
                (TextInputEditText) bindings[11], (TextInputEditText) bindings[13], (Group) bindings[16],
                (ProfessionalDetailsBinding) bindings[3], (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[6], (TextInputLayout) bindings[10], (TextInputLayout) bindings[12],
                (ToolbarBinding) bindings[2], (TextView) bindings[5]);
        dirtyFlags = -1L;

        if (contentBinding != null) {
            contentBinding.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (toolbarBinding != null) {
            toolbarBinding.r = this;
        }

        root.setTag(R.id.dataBinding, this);

        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        toolbarBinding.B();
        contentBinding.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        toolbarBinding.w();
        contentBinding.w();
    }

    @Override
    public final boolean z() {
        // Own flags are checked under the lock, which is released before toolbarBinding and then
        // contentBinding are asked; the first true answer wins.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarBinding.z()) {
            return true;
        }
        if (contentBinding.z()) {
            return true;
        }
        return false;
    }
}
