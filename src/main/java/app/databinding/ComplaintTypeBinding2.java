/*
 * Binds a complaint type row that has no variables. The constructor has D gather 4 slots through
 * sViewIds, clears the top LinearLayout's tag, stores itself on the root under
 * R.NavIds.dataBinding and calls B. B sets mDirtyFlags to 0x1 and calls E, z reports whether any
 * flag is set, and v clears them, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quasaria.aaalay.R;

public final class ComplaintTypeBinding2 extends PlainBinding2 {

    /**
     * Starts at -1, with every bit set, so z reports true even before the constructor's B call
     * narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ComplaintTypeBinding2(View root) {
        this(root, androidx.databinding.e_2.D(root, 4, null, sViewIds));
    }
    private ComplaintTypeBinding2(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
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
        sViewIds.put(R.NavIds.complaint_color_code, 1);
        sViewIds.put(R.NavIds.tv_complaint_count, 3);
        sViewIds.put(R.NavIds.tv_complaint_type, 2);
    }
}
