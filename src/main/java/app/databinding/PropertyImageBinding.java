/*
 * Binds a layout with one property image. The id table puts iv_property in slot 1; the constructor
 * casts that slot and slot 0, clears slot 0's tag, stores the binding on the root under
 * dataBinding and calls B. The lock-guarded flag is set by B, read by z and cleared by v, which
 * updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class PropertyImageBinding extends PlainBinding {


    public static final SparseIntArray sViewsWithIds;

    /**
     * -1L sets every bit, so z is true until v clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.iv_property, 1);
    }

    public PropertyImageBinding(View root) {
        this(root, e_2.D(root, 2, null, sViewsWithIds));
    }

    private PropertyImageBinding(View root, Object[] bindings) {
        super(null, root);
        ImageView ivProperty = (ImageView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        super.E();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void v() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
