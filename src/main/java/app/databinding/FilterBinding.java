/*
 * Binds a layout of a filter_type TextView and a ChipGroup: the public constructor gathers 3 slots
 * through D, and the private one passes slots 2 and 1 to the base class, tags the root with this
 * binding and calls B. v, z and B share dirtyFlags under the object's lock; after construction it
 * holds 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.chip.ChipGroup;

public final class FilterBinding extends ChipGroupBinding {

    public static final android.util.SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.filter_type, 1);
        viewIds.put(R.id.chip_group, 2);
    }

    public long dirtyFlags = -1L;

    public FilterBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 3, null, viewIds));
    }

    private FilterBinding(View view, Object[] bindings) {
        super(null, view, (ChipGroup) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        B();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        E();
    }

}
