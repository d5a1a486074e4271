/*
 * Binds the terms-of-agreement layout, where each term is a LinearLayout row holding a value text
 * and, for monthly rent, maintenance and duration, label texts. Thirty slots are filled from the
 * root view. The close button, twelve LinearLayouts and fifteen texts go to the parent; the root
 * and the title are only cast here. One flag is set by B when construction ends, cleared by v and
 * tested by z.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

// =============================================================================
// TermsAgreementBinding
// -----------------------------------------------------------------------------
// Data binding for the terms-of-agreement layout: one row per agreement term
// and a close button.
// -----------------------------------------------------------------------------

public final class TermsAgreementBinding extends AbstractDetailsBinding {

    /**
     * Slots run from 1 to 29: the title, then the outer terms container, then each term's row
     * followed by its texts, with the close button last at 29. Slot 0 is the root
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.ResourceIds.terms_of_agreement, 1);
        VIEW_ID_MAP.put(R.ResourceIds.ll_terms_of_agreement, 2);
        VIEW_ID_MAP.put(R.ResourceIds.ll_monthly_rent, 3);
        VIEW_ID_MAP.put(R.ResourceIds.tv_monthly_rent_label, 4);
        VIEW_ID_MAP.put(R.ResourceIds.tv_monthly_rent_gst_label, 5);
        VIEW_ID_MAP.put(R.ResourceIds.tv_monthly_rent, 6);
        VIEW_ID_MAP.put(R.ResourceIds.ll_security_deposit, 7);
        VIEW_ID_MAP.put(R.ResourceIds.tv_security_deposit, 8);
        VIEW_ID_MAP.put(R.ResourceIds.ll_maintenance, 9);
        VIEW_ID_MAP.put(R.ResourceIds.tv_maintenance_label, 10);
        VIEW_ID_MAP.put(R.ResourceIds.tv_maintenance, 11);
        VIEW_ID_MAP.put(R.ResourceIds.ll_booking_amount, 12);
        VIEW_ID_MAP.put(R.ResourceIds.tv_booking_amount, 13);
        VIEW_ID_MAP.put(R.ResourceIds.ll_rental_type, 14);
        VIEW_ID_MAP.put(R.ResourceIds.tv_rental_type, 15);
        VIEW_ID_MAP.put(R.ResourceIds.ll_rental_cycle, 16);
        VIEW_ID_MAP.put(R.ResourceIds.tv_rental_cycle, 17);
        VIEW_ID_MAP.put(R.ResourceIds.ll_agreement_start_date, 18);
        VIEW_ID_MAP.put(R.ResourceIds.tv_agreement_start_date, 19);
        VIEW_ID_MAP.put(R.ResourceIds.ll_agreement_duration, 20);
        VIEW_ID_MAP.put(R.ResourceIds.tv_agreement_duration_label, 21);
        VIEW_ID_MAP.put(R.ResourceIds.tv_agreement_duration, 22);
        VIEW_ID_MAP.put(R.ResourceIds.ll_lock_in_period, 23);
        VIEW_ID_MAP.put(R.ResourceIds.tv_lock_in_period, 24);
        VIEW_ID_MAP.put(R.ResourceIds.ll_notice_in_period, 25);
        VIEW_ID_MAP.put(R.ResourceIds.tv_notice_period, 26);
        VIEW_ID_MAP.put(R.ResourceIds.ll_terms_agreement_notes, 27);
        VIEW_ID_MAP.put(R.ResourceIds.tv_terms_agreement_notes, 28);
        VIEW_ID_MAP.put(R.ResourceIds.btn_close, 29);
    }

    public long mDirtyFlags = -1L;

    public TermsAgreementBinding(View root) {
        // 30 covers slot 0 plus the 29 mapped slots. bindings[29], the close button, is the
        // highest index read.
        this(root, androidx.databinding.e_2.D(root, 30, null, VIEW_ID_MAP));
    }

    private TermsAgreementBinding(View root, Object[] bindings) {
        // The parent receives the button first, then the rows, then the texts, each group in an
        // order unlike slot order. For example, the duration row (20) comes before the start date
        // row (18), and the texts begin with the duration value (22) and its label (21). A new
        // term needs a slot in VIEW_ID_MAP, a larger count above and a cast at the matching
        // argument position here.
        super(null, root, (Button) bindings[29], (LinearLayout) bindings[20], (LinearLayout) bindings[18],
                (LinearLayout) bindings[12], (LinearLayout) bindings[23], (LinearLayout) bindings[9],
                (LinearLayout) bindings[3], (LinearLayout) bindings[25], (LinearLayout) bindings[16],
                (LinearLayout) bindings[14], (LinearLayout) bindings[7], (LinearLayout) bindings[27],
                (LinearLayout) bindings[2], (TextView) bindings[22], (TextView) bindings[21],
                (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[24],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[26],
                (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[8],
                (TextView) bindings[28]);
        // The title view has no field but its type is still checked.
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, (Object) this);
        // Runs last, so the flag moves from the initializer's -1 to 1 only after all thirty casts
        // succeed and the tag is stored.
        B();
    }

    @Override public void B() {
        synchronized (this) { this.mDirtyFlags = 0x1L; }
        E();
    }

    @Override public void v() {
        synchronized (this) { this.mDirtyFlags = 0x0L; }
    }

    @Override public boolean z() {
        // Returns true until v sets the flag to 0.
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        return false;
    }
}
