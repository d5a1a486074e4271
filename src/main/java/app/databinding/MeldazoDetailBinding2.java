/*
 * VIEW_IDS maps twenty view ids to slots 1 to 20. The private constructor hands eight TextViews to
 * the superclass, casts the remaining slots into locals, tags the root with itself and marks
 * itself dirty. The three overridden methods only move a dirty flag between 1 and 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.quasaria.aaalay.R;

/**
 * Binding for the meldazo detail layout. It holds views only; executeBindings writes nothing to
 * them.
 */
public final class MeldazoDetailBinding2 extends BookingDetailsBinding3 {

    /**
     * Each tv_*_value id sits one slot above its label, for example tv_check_in_date at 10 and
     * tv_check_in_date_value at 11. Only the value slots plus 3 and 14 reach the superclass.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.iv_raised_meldazo, 1);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_meldazo_raised, 2);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_meldazo_raised_time, 3);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.cl_meldazo_detail, 4);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.guideline, 5);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_check_out_date, 6);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_check_out_date_value, 7);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_check_out_time, 8);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_check_out_time_value, 9);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_check_in_date, 10);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_check_in_date_value, 11);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_check_in_time, 12);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_check_in_time_value, 13);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_meldazo_days, 14);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.dashed_divider, 15);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_destination_address, 16);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_destination_address_value, 17);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.dashed_divider_address, 18);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_purpose_of_visit, 19);
        VIEW_IDS.put(com.quasaria.aaalay.R.ResourceIds.tv_purpose_of_visit_value, 20);
    }

    public MeldazoDetailBinding2(View root) {
        // 21 slots: slot 0 plus the twenty mapped ids.
        this(root, D(root, 21, null, VIEW_IDS));
    }
    private MeldazoDetailBinding2(View root, Object[] bindings) {
        // Order is check-in date and time (11, 13), check-out date and time (7, 9), address (17),
        // days (14), raised time (3), purpose (20). All eight share a type, so reordering these
        // lines assigns the superclass fields to other TextViews without a compile error.
        super(null, root
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            );
        // views the binding keeps no field for
        ConstraintLayout meldazoDetailLayout = (ConstraintLayout) bindings[4];
        ImageView dashedDivider = (ImageView) bindings[15];
        ImageView addressDivider = (ImageView) bindings[18];
        Guideline guideline = (Guideline) bindings[5];
        ImageView raisedMeldazoIcon = (ImageView) bindings[1];
        TextView checkInDateLabel = (TextView) bindings[10];
        TextView checkInTimeLabel = (TextView) bindings[12];
        TextView checkOutDateLabel = (TextView) bindings[6];
        TextView checkOutTimeLabel = (TextView) bindings[8];
        TextView destinationAddressLabel = (TextView) bindings[16];
        TextView meldazoRaisedText = (TextView) bindings[2];
        TextView purposeOfVisitLabel = (TextView) bindings[19];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores the binding on the root under a resource-id key, kept apart from the plain tag
        // cleared above on slot 0.
        root.setTag(R.ResourceIds.dataBinding, this);
        // Runs last, after the root is tagged. The mDirtyFlags initializer already ran when the
        // superclass constructor returned, so this leaves the flag at 1 rather than all ones.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, so hasPendingBindings reports false
            // afterwards until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
