/*
 * Binds a two-text row, a type label and its value at slots 1 and 2, passes both to
 * TwoTextBinding3 and tags the view with this binding; a lock-guarded dirty flag is set by B(),
 * cleared by v() and tested by z().
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class TypeDetailBindingImpl extends TwoTextBinding3 {

    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.tv_type, 1);
        VIEWS_WITH_IDS.put(ResourceIds.tv_type_value, 2);
    }

    /**
     * Holds 1 once the constructor's B() call has run.
     */
    public long mDirtyFlags = -1L;

    public TypeDetailBindingImpl(View view) {
        // 3 is the root slot plus the two mapped slots.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 3, null, VIEWS_WITH_IDS);
        final android.widget.TextView __binding_tvType = (android.widget.TextView) bindings[1];
        final android.widget.TextView __binding_tvTypeValue = (android.widget.TextView) bindings[2];
        // Label then value, matching slot order.
        super(null, view, __binding_tvType, __binding_tvTypeValue);
        final androidx.constraintlayout.widget.ConstraintLayout __binding_0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        __binding_0.setTag(null);
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
