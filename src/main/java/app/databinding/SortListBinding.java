/*
 * Builds the binding for a LinearLayout that holds one RecyclerView. The constructor reads two
 * slots, passes the list to the superclass, tags the root with itself and marks itself dirty. B
 * sets the lock-guarded flag word, v clears it and z reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class SortListBinding extends RecyclerViewBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 and becomes 1 when the constructor calls B. z keeps returning true until v
     * stores 0.
     */
    public long mDirtyFlags = -1L;

    public SortListBinding(@NonNull View view) {
        // The count 2 covers slots 0 and 1. Slot 0 is cast to the LinearLayout root, and slot 1
        // (sort_list) to the RecyclerView handed to the superclass.
        @NonNull final Object[] bindings = D(view, 2, null, sViewsWithIds);
        super(null, view, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_list, 1);
    }
}
