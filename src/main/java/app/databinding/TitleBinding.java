/*
 * Binds a layout with one title text: the id table puts tv_title in slot 1, which the constructor
 * passes to super, and the binding stores itself on the root and calls B. B sets a lock-guarded
 * flag to 1L, z reports whether it is nonzero and v clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class TitleBinding extends SingleTextBinding {


    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.tv_title, 1);
    }

    public TitleBinding(View root) {
        this(root, e_2.D(root, 2, null, sViewsWithIds));
    }

    private TitleBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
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
