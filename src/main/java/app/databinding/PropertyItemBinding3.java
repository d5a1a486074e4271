/*
 * Binds a property row of texts, an arrow, a divider and a time. The public constructor builds a
 * nine-slot array, and the private one passes six text slots to DetailTextsBinding, clears the
 * root ConstraintLayout's tag and stores itself on the view. B(), v() and z() then set, clear and
 * test one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PropertyItemBinding3 extends DetailTextsBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NavIds.iv_arrow, 1);
        sparseIntArray.put(R.NavIds.tv_property_name, 2);
        sparseIntArray.put(R.NavIds.tv_name, 3);
        sparseIntArray.put(R.NavIds.tv_amount, 4);
        sparseIntArray.put(R.NavIds.divider, 5);
        sparseIntArray.put(R.NavIds.tv_time, 6);
        sparseIntArray.put(R.NavIds.tv_credited_to, 7);
        sparseIntArray.put(R.NavIds.tv_check_status, 8);
    }

    public PropertyItemBinding3(View view) {
        // 9 is one past slot 8, tv_check_status.
        this(view, D(view, 9, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds.
    private PropertyItemBinding3(View view, Object[] bindings) {
        // Slots go in DetailTextsBinding's order: amount (4), check status (8), credited to (7),
        // name (3), property name (2) and time (6).
        super(null, view, (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }
}
