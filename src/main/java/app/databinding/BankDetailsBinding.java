/*
 * Binds a bank-details card to the fields of SummaryCardBinding: account rows, UPI rows, an empty
 * state with a link button, and a progress bar. A static map assigns 20 view ids to slots 1–20 of
 * the array that e_2.D returns, and slot 0 is the root ConstraintLayout. The constructor casts
 * each slot to its view type, hands 13 of them to the superclass, tags the root view with this
 * binding and calls B. B sets the dirty flag to 1, v clears it to 0, and z reports whether it is
 * nonzero, all under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class BankDetailsBinding extends SummaryCardBinding {
    /**
     * Maps each view id to its slot; the slot number picks the element the constructor casts, so
     * changing a slot here requires changing the matching cast.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.ResourceIds.heading, 1);
        sViewsWithIds.put(R.ResourceIds.bank_name, 2);
        sViewsWithIds.put(R.ResourceIds.account_number, 3);
        sViewsWithIds.put(R.ResourceIds.account_holder_name_title, 4);
        sViewsWithIds.put(R.ResourceIds.account_holder_name, 5);
        sViewsWithIds.put(R.ResourceIds.ifsc_title, 6);
        sViewsWithIds.put(R.ResourceIds.ifsc_code, 7);
        sViewsWithIds.put(R.ResourceIds.barrier, 8);
        sViewsWithIds.put(R.ResourceIds.vpa_title, 9);
        sViewsWithIds.put(R.ResourceIds.vpa, 10);
        sViewsWithIds.put(R.ResourceIds.vpa_holder_title, 11);
        sViewsWithIds.put(R.ResourceIds.vpa_holder, 12);
        sViewsWithIds.put(R.ResourceIds.account_details_group, 13);
        sViewsWithIds.put(R.ResourceIds.upi_details_group, 14);
        sViewsWithIds.put(R.ResourceIds.empty_state, 15);
        sViewsWithIds.put(R.ResourceIds.btn_link_a_bank, 16);
        sViewsWithIds.put(R.ResourceIds.empty_state_image, 17);
        sViewsWithIds.put(R.ResourceIds.empty_state_text, 18);
        sViewsWithIds.put(R.ResourceIds.bottom_barrier, 19);
        sViewsWithIds.put(R.ResourceIds.progress_bar, 20);
    }

    public BankDetailsBinding(View view) {
        // 21 is one more than the highest slot, 20, which belongs to progress_bar.
        this(view, e_2.D(view, 21, null, sViewsWithIds));
    }

    private BankDetailsBinding(View view, Object[] objArr) {
        // The arguments follow the superclass's parameter order, not slot order: slot 13,
        // account_details_group, is first, slot 20, progress_bar, is tenth, and slot 12,
        // vpa_holder, is last.
        super(null, view, (Group) objArr[13], (TextView) objArr[5], (TextView) objArr[3], (TextView) objArr[2], (Button) objArr[16], (Group) objArr[15], (TextView) objArr[18], (TextView) objArr[1], (TextView) objArr[7], (CribProgressBar) objArr[20], (Group) objArr[14], (TextView) objArr[10], (TextView) objArr[12]);
        this.mDirtyFlags = -1;
        TextView holderNameTitle = (TextView) objArr[4];
        Barrier barrier = (Barrier) objArr[8];
        Barrier bottomBarrier = (Barrier) objArr[19];
        ImageView emptyStateImage = (ImageView) objArr[17];
        TextView ifscTitle = (TextView) objArr[6];
        TextView vpaHolderTitle = (TextView) objArr[11];
        TextView vpaTitle = (TextView) objArr[9];
        ((ConstraintLayout) objArr[0]).setTag(null);
        // Keyed by the dataBinding resource id, so the root's plain tag cleared just above is
        // unaffected.
        view.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        // Set under this object's lock so that z, which reads under the same lock, sees the new
        // value.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        // Clears the flag, after which z returns false until B runs again.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the 1 from B or the initial -1.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
