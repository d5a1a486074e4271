/*
 * Binds the emergency-contacts form from its own layout plus included layouts: a toolbar under
 * root slot 0 and four detail blocks under the inner ConstraintLayout at slot 1. The public
 * constructor builds a fifteen-slot array from the include table and id map, and the private one
 * casts the slots for ProgressActionBinding and links the five include fields back here. B(), v()
 * and z() act on this binding's flag and then on each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.button.MaterialButton;

public final class EmergencyContactsBinding extends ProgressActionBinding {
    public static final androidx.appcompat.app.c1_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        androidx.appcompat.app.c1_2 includedLayouts2 = new androidx.appcompat.app.c1_2(15);
        includedLayouts = includedLayouts2;
        includedLayouts2.J(0, new int[]{2}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        // Slots 3 and 6 both name layout_guardian_details, and the constructor casts both to
        // GuardianDetailsBinding.
        includedLayouts.J(1, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_guardian_details, R.layout.layout_father_details, R.layout.layout_mother_details, R.layout.layout_guardian_details}, new String[]{"layout_guardian_details", "layout_father_details", "layout_mother_details", "layout_guardian_details"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NavIds.tv_step_count, 7);
        sparseIntArray.put(R.NavIds.tv_emergency_contacts_heading, 8);
        sparseIntArray.put(R.NavIds.tv_emergency_contacts_sub_heading, 9);
        sparseIntArray.put(R.NavIds.guardian_details_divider, 10);
        sparseIntArray.put(R.NavIds.father_details_divider, 11);
        sparseIntArray.put(R.NavIds.mother_details_divider, 12);
        sparseIntArray.put(R.NavIds.btn_save_changes, 13);
        sparseIntArray.put(R.NavIds.progress_bar, 14);
    }

    public EmergencyContactsBinding(View view) {
        // 15 is one past slot 14, the progress bar, which is the highest slot in either table.
        this(view, D(view, 15, includedLayouts, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in the include table and sViewsWithIds.
    private EmergencyContactsBinding(View view, Object[] bindings) {
        super(null, view, (MaterialButton) bindings[13], (View) bindings[10], (FatherDetailsBinding) bindings[4], (GuardianDetailsBinding) bindings[6], (GuardianDetailsBinding) bindings[3], (CountryPhoneFormBinding) bindings[5], (View) bindings[12], (CribProgressBar) bindings[14], (ToolbarBinding) bindings[2], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[7]);
        this.mDirtyFlags = -1;
        // Each non-null include gets its r field set to this binding before B() runs.
        if (this.includedToolbar != null) {
            this.includedToolbar.r = this;
        }
        if (this.firstInfo != null) {
            this.firstInfo.r = this;
        }
        if (this.secondInfo != null) {
            this.secondInfo.r = this;
        }
        if (this.thirdInfo != null) {
            this.thirdInfo.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (this.includedBar != null) {
            this.includedBar.r = this;
        }
        view.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // 32 is nonzero, so z() returns true from here until v() sets the flag back to 0.
            this.mDirtyFlags = 32;
        }
        // Each include is reset through its own B() before E() runs on this binding.
        this.includedBar.B();
        this.secondInfo.B();
        this.includedToolbar.B();
        this.thirdInfo.B();
        this.firstInfo.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.includedBar.w();
        this.secondInfo.w();
        this.includedToolbar.w();
        this.thirdInfo.w();
        this.firstInfo.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs outside the lock and checks left to right, stopping at the first include whose
        // z() is true. For example, with a clean form and a dirty includedToolbar, it returns true
        // without asking thirdInfo or firstInfo.
        if (this.includedBar.z() || this.secondInfo.z() || this.includedToolbar.z() || this.thirdInfo.z() || this.firstInfo.z()) {
            return true;
        }
        return false;
    }
}
