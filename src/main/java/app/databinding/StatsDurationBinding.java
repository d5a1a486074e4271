/*
 * Binds a seven-slot layout of six duration labels under a root ConstraintLayout, with no includes
 * or nested bindings, and passes the labels to the base summary-text binding. Its B(), v() and z()
 * manage one dirtyFlags value, which z() reports as pending while it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class StatsDurationBinding extends SummaryTextBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.tv_this_month, 1);
        VIEW_IDS.put(R.ResourceIds.tv_last_30days, 2);
        VIEW_IDS.put(R.ResourceIds.tv_last_3months, 3);
        VIEW_IDS.put(R.ResourceIds.tv_last_6months, 4);
        VIEW_IDS.put(R.ResourceIds.tv_last_12_months, 5);
        VIEW_IDS.put(R.ResourceIds.tv_total_duration, 6);
    }

    public long dirtyFlags = -1;


    public StatsDurationBinding(View root) {
        this(root, e_2.D(root, 7, null, VIEW_IDS));
    }

    private StatsDurationBinding(View root, Object[] bindings) {
        // The base parameter order differs from slot order. The first argument is slot 5,
        // tv_last_12_months, and slot 1, tv_this_month, comes fifth.
        super(null, root, (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6]);

        ConstraintLayout mboundView0 = ((ConstraintLayout) bindings[0]);
        mboundView0.setTag(null);

        root.setTag(R.ResourceIds.dataBinding, this);

        B();
    }

    @Override
    public final void B() {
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
