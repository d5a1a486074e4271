/*
 * Binds a complaint-type screen whose seven listed views fill slots 1 to 7 of an eight-slot array,
 * with slot 0 the root ConstraintLayout. The private constructor passes the continue button, type
 * icon, subtype list and type text to RecyclerCardBinding, clears the root's tag and stores itself
 * on the view under R.NavIds.dataBinding. B(), v() and z() then set, clear and test one dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class ComplaintTypeBinding extends RecyclerCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NavIds.imv_type, 1);
        sparseIntArray.put(R.NavIds.tv_complainType, 2);
        sparseIntArray.put(R.NavIds.view, 3);
        sparseIntArray.put(R.NavIds.tv_subtype_title, 4);
        sparseIntArray.put(R.NavIds.rv_subtype, 5);
        sparseIntArray.put(R.NavIds.cardView, 6);
        sparseIntArray.put(R.NavIds.btn_continue, 7);
    }

    public ComplaintTypeBinding(View view) {
        this(view, D(view, 8, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds.
    private ComplaintTypeBinding(View view, Object[] bindings) {
        // Arguments follow RecyclerCardBinding's parameter order rather than slot order: slot 7
        // first, then 1, 5 and 2.
        super(null, view, (MaterialButton) bindings[7], (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.NavIds.dataBinding, this);
        // B() replaces the -1 set above with 1 before calling E().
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
