/*
 * Binds a layout with one mapped view, the property image at slot 1, which goes to the superclass
 * constructor as an ImageView. Slot 0 is cast to ConstraintLayout and its plain tag cleared, the
 * binding is stored under the root's dataBinding key, and B runs last. mDirtyFlags is then 1 after
 * B and 0 after v, and z is true for any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class PropertyImageBinding2 extends IconBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.ResourceIds.property_image, 1);
    }

    public long mDirtyFlags = -1;

    public PropertyImageBinding2(View _root) {
        this(_root, e_2.D(_root, 2, null, sViewsWithIds));
    }

    // bindings holds the mapped views, indexed as in sViewsWithIds
    private PropertyImageBinding2(View _root, Object[] bindings) {
        super(null, _root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.ResourceIds.dataBinding, this);
        this.B();
    }

    @Override
    public final void B() {
        synchronized (this) {

            this.mDirtyFlags = 1L;
        }
        this.E();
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
