/*
 * Binds a two-text layout with a count and a description. D builds the array from the root, a
 * count of 3 and the id table; slots 1 and 2 are cast to TextViews for the base class. Slot 0 is
 * the root ConstraintLayout, whose tag is cleared. mDirtyFlags is the only binding state: B sets
 * it, z tests it and v clears it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.quasaria.aaalay.R;

public final class CountDescriptionBindingImpl extends TitleValueBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_count, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
    }

    public CountDescriptionBindingImpl(View root) {
        // 3 covers the root at slot 0 and the two ids at slots 1 and 2.
        this(root, androidx.databinding.e_2.D(root, 3, null, sViewsWithIds));
    }
    private CountDescriptionBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        B();
    }

    // Marks the binding dirty and schedules a rebind.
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

    // The layout has no bound expressions; only the dirty flag is cleared.
    @Override
    public final void v() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
