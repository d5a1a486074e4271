/*
 * Binds an earnings summary card that has no variables. The constructor has D gather 6 slots
 * through sViewIds, hands slot 3 to EarningBinding, clears the top ConstraintLayout's tag, stores
 * itself on the root under R.NavIds.dataBinding and calls B. B sets mDirtyFlags to 0x1 and calls
 * E, z reports nonzero flags, and v clears them, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class EarningSummaryBinding extends EarningBinding {

    public long mDirtyFlags = -1L;

    public EarningSummaryBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 6, null, sViewIds));
    }
    private EarningSummaryBinding(View root, Object[] bindings) {
        // Slot 3 is the index sViewIds gives to tv_potential, so that view is the TextView the
        // parent receives.
        super(null, root
        , (TextView) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.NavIds.tv_earned, 5);
        sViewIds.put(R.NavIds.tv_label_earned, 4);
        sViewIds.put(R.NavIds.tv_label_potential, 2);
        sViewIds.put(R.NavIds.tv_potential, 3);
        sViewIds.put(R.NavIds.tv_your_earning, 1);
    }
}
