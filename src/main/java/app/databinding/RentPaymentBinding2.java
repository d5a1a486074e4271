/*
 * Binds a rent payment card by filling sixteen typed slots from the root view. Twelve of them
 * reach the parent as typed views, and three (a barrier, a divider image and the rent row) are
 * only cast. It keeps one flag that B sets when construction ends, v clears and z tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class RentPaymentBinding2 extends DetailCardBinding {

    /**
     * Slots 1 to 15 follow the layout's views. Slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.ResourceIds.iv_icon, 1);
        VIEW_ID_MAP.put(R.ResourceIds.ll_rent, 2);
        VIEW_ID_MAP.put(R.ResourceIds.tv_rent_amount, 3);
        VIEW_ID_MAP.put(R.ResourceIds.tv_gst_label, 4);
        VIEW_ID_MAP.put(R.ResourceIds.tv_date, 5);
        VIEW_ID_MAP.put(R.ResourceIds.tv_over_due_label, 6);
        VIEW_ID_MAP.put(R.ResourceIds.divider, 7);
        VIEW_ID_MAP.put(R.ResourceIds.btn_mark_as_paid, 8);
        VIEW_ID_MAP.put(R.ResourceIds.guideline, 9);
        VIEW_ID_MAP.put(R.ResourceIds.btn_pay, 10);
        VIEW_ID_MAP.put(R.ResourceIds.barrier, 11);
        VIEW_ID_MAP.put(R.ResourceIds.payment_hold_warning, 12);
        VIEW_ID_MAP.put(R.ResourceIds.tv_view_due_breakup, 13);
        VIEW_ID_MAP.put(R.ResourceIds.view_divider_proof_count, 14);
        VIEW_ID_MAP.put(R.ResourceIds.payment_remark_added, 15);
    }

    public long mDirtyFlags = -1L;

    public RentPaymentBinding2(View root) {
        // 16 covers slot 0 plus the fifteen mapped slots. bindings[15] is the highest index read.
        this(root, androidx.databinding.e_2.D(root, 16, null, VIEW_ID_MAP));
    }

    private RentPaymentBinding2(View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order. The order is: mark-as-paid button
        // (8), pay button (10), guideline (9), icon (1), hold warning (12), remark (15), date (5),
        // GST label (4), overdue label (6), amount (3), due breakup (13), then the proof-count
        // divider (14).
        super(null, root, (MaterialButton) bindings[8], (MaterialButton) bindings[10], (Guideline) bindings[9],
                (ImageView) bindings[1], (TextView) bindings[12], (TextView) bindings[15],
                (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[13], (View) bindings[14]);
        // Views without a field are still type-checked.
        Barrier barrier = (Barrier) bindings[11];
        ImageView divider = (ImageView) bindings[7];
        LinearLayout rentLayout = (LinearLayout) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.ResourceIds.dataBinding, (Object) this);
        // Runs last, so the flag moves from the initializer's -1 to 1 only after every cast
        // succeeds.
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
        // Returns true from construction until v sets the flag to 0.
        synchronized (this) { if (this.mDirtyFlags != 0) return true; }
        return false;
    }
}
