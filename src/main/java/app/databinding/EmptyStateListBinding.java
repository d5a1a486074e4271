/*
 * Binding for a four-slot layout with no bound variables. The constructor reads a RecyclerView, a
 * CribProgressBar and a LinearLayout from slots 1 to 3 and passes them to the superclass. The
 * single dirty bit only tracks whether a pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class EmptyStateListBinding extends ListProgressBinding2 {
    public long dirtyFlags = -1L;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.menu, 1);
        viewsWithIds.put(R.id.progress_bar, 2);
        viewsWithIds.put(R.id.empty_view, 3);
    }

    public EmptyStateListBinding(View view) {
        // 4 covers the root at slot 0 plus the three ids mapped in the static block; there are no
        // included layouts, hence null.
        Object[] bindings = androidx.databinding.e_2.D(view, 4, null, viewsWithIds);
        super(null, view, (LinearLayout) bindings[3], (RecyclerView) bindings[1], (CribProgressBar) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write, so a pass only clears the bit that invalidateAll set.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
