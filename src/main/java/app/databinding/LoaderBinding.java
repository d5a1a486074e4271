/*
 * Binds a layout holding one CribProgressBar: the id table gives the loader slot 1, and the
 * constructor passes that view to super and stores the binding on the root. A lock-guarded flag is
 * set by B, reported by z and cleared by v, which updates no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e_2;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class LoaderBinding extends ProgressBinding {


    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ResourceIds.loader, 1);
    }

    public LoaderBinding(View root) {
        this(root, e_2.D(root, 2, null, sViewsWithIds));
    }

    private LoaderBinding(View root, Object[] bindings) {
        super(null, root, (CribProgressBar) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root under dataBinding lets code holding only the view fetch this binding
        // with getTag of the same key.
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
