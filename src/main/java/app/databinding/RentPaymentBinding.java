/*
 * Builds the binding for a form with amount, reference and description inputs, a chip group,
 * upload status groups and a progress bar. The constructor reads 31 slots and passes twenty of
 * them, nineteen views plus the included binding at slot 1, to the superclass. It then links
 * infoPanel, tags the root and marks everything dirty. B and z cover both this binding's flag word
 * and infoPanel, and v clears the own flags and then calls w on infoPanel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;

public final class RentPaymentBinding extends CribFormBinding {

    public static final c1_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public RentPaymentBinding(@NonNull View view) {
        // The count 31 covers slots 0 to 30. Slot 0 is the ConstraintLayout root, slot 1 is the
        // include listed in sIncludes, and slots 2 to 30 are the views in sViewsWithIds, ending
        // with progress_bar at 30.
        @NonNull final Object[] bindings = D(view, 31, sIncludes, sViewsWithIds);
        // The arguments follow the alphabetical order of the view ids, not the slot numbers. The
        // list runs btn_save (25), chip_group (14), chip_scroll (13) through to
        // tv_zero_amount_alert (9), with the slot 1 binding placed between iv_rent_type_icon (2)
        // and progress_bar (30).
        super(null, view, (Button) bindings[25], (ChipGroup) bindings[14], (HorizontalScrollView) bindings[13], (TextInputEditText) bindings[8], (TextInputEditText) bindings[18], (TextInputEditText) bindings[16], (Group) bindings[7], (Group) bindings[29], (Group) bindings[28], (ImageView) bindings[6], (ImageView) bindings[2], (ProgressItemBinding) bindings[1], (CribProgressBar) bindings[30], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[24], (TextView) bindings[21], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[9]);
        // Link the included layout's binding to this one
        if (infoPanel != null) {
            infoPanel.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // The value 0x2 is nonzero, so z reports dirty from the end of construction until v
            // stores 0.
            mDirtyFlags = 0x2L;
        }
        // This call has no null check, unlike the guarded assignment in the constructor. infoPanel
        // must therefore be non-null by the time the constructor reaches B.
        infoPanel.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        infoPanel.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // infoPanel is asked only when the own flags are zero, and only after the lock is
        // released.
        if (infoPanel.z()) {
            return true;
        }
        return false;
    }

    static {
        sIncludes = new c1_2(31);
        // The slot listed here, 1, is the one the constructor casts to ProgressItemBinding.
        // Changing it would put layout_complain_add_image at a slot that cast does not read.
        sIncludes.J(0, new int[]{1}, new int[]{R.layout.layout_complain_add_image},
                new String[]{"layout_complain_add_image"});
        sViewsWithIds = new SparseIntArray();
        // A slot number read by a cast in the constructor must match its entry here. For example,
        // et_amount at 8 becomes a TextInputEditText and chip_scroll at 13 a HorizontalScrollView.
        sViewsWithIds.put(R.id.iv_rent_type_icon, 2);
        sViewsWithIds.put(R.id.tv_rent_type, 3);
        sViewsWithIds.put(R.id.tv_rent_duration, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.iv_edit_amount, 6);
        sViewsWithIds.put(R.id.group_input_amount, 7);
        sViewsWithIds.put(R.id.et_amount, 8);
        sViewsWithIds.put(R.id.tv_zero_amount_alert, 9);
        sViewsWithIds.put(R.id.tv_alert_amount_error, 10);
        sViewsWithIds.put(R.id.barrier_bottom_mode, 11);
        sViewsWithIds.put(R.id.tv_select_mode, 12);
        sViewsWithIds.put(R.id.chip_scroll, 13);
        sViewsWithIds.put(R.id.chip_group, 14);
        sViewsWithIds.put(R.id.til_Utr_ref_no, 15);
        sViewsWithIds.put(R.id.et_utr_ref_no, 16);
        sViewsWithIds.put(R.id.description_box, 17);
        sViewsWithIds.put(R.id.et_description, 18);
        sViewsWithIds.put(R.id.tv_attach_proof, 19);
        sViewsWithIds.put(R.id.tv_label_max_two_photos_allowed, 20);
        sViewsWithIds.put(R.id.tv_proof_attachment_mandatory, 21);
        sViewsWithIds.put(R.id.barrier_bottom, 22);
        sViewsWithIds.put(R.id.tv_payment_date_label, 23);
        sViewsWithIds.put(R.id.tv_payment_date, 24);
        sViewsWithIds.put(R.id.btn_save, 25);
        sViewsWithIds.put(R.id.animation_view, 26);
        sViewsWithIds.put(R.id.tv_success_title, 27);
        sViewsWithIds.put(R.id.group_upload_success, 28);
        sViewsWithIds.put(R.id.group_upload_not_complete, 29);
        sViewsWithIds.put(R.id.progress_bar, 30);
    }
}
