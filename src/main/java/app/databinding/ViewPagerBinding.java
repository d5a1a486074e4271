/*
 * Binds a screen holding a ViewPager2 under an included toolbar. mapBindings fills three slots
 * with a null ID map, and the constructor passes the pager and the toolbar binding to
 * PagerBinding. Unlike the other bindings here, executeBindings does real work: when bit 2 is set
 * it turns off user swiping on the pager, then runs the toolbar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R;

public final class ViewPagerBinding extends PagerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    public long dirtyFlags = -1L;

    static {
        // The crib_toolbar inside the root goes to index 2. Index 1 is the pager.
        INCLUDES.setIncludes(0, new String[]{"crib_toolbar"}, new int[]{2}, new int[]{R.layout.crib_toolbar});
    }

    public ViewPagerBinding(View view) {
        this(view, mapBindings(view, 3, INCLUDES, (SparseIntArray) null));
    }

    private ViewPagerBinding(View view, Object[] objects) {
        super(null, view, (ViewPager2) objects[1], (ToolbarBinding) objects[2]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.pager.setTag(null);
        if (this.header != null) {
            this.header.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is also the bit that executeBindings tests, so every invalidateAll leads to the
            // pager's user input being disabled on the next bind.
            this.dirtyFlags = 2;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and clears the flags together under the lock, so a flag set while the bind
            // runs is kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after invalidateAll, dirty is 2 and 2 & 2 is 2, so swiping is turned off. The
        // initial -1 also has this bit set. With dirty at 0, the pager is left as it is.
        if ((dirty & 2) != 0) {
            this.pager.setUserInputEnabled(false);
        }
        this.header.executePendingBindings();
    }
}
