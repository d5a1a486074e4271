/*
 * Builds the binding for a LinearLayout that holds a heading text and a RecyclerView. The
 * constructor reads three slots, passes the list and the text to the superclass, tags the root
 * with itself and marks itself dirty. B sets the lock-guarded flag word, v clears it and z reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class MealMenuBinding extends RecyclerEmptyBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public MealMenuBinding(@NonNull View view) {
        @NonNull final Object[] bindings = D(view, 3, null, sViewsWithIds);
        // The superclass receives the RecyclerView from slot 2 (food_menu) before the TextView
        // from slot 1 (meal_type). Its parameter order, not the slot numbers, decides which cast
        // goes where.
        super(null, view, (RecyclerView) bindings[2], (TextView) bindings[1]);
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
        sViewsWithIds.put(R.id.meal_type, 1);
        sViewsWithIds.put(R.id.food_menu, 2);
    }
}
