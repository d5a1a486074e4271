/*
 * Binds a screen with a ViewPager2 and an included crib_toolbar, using a three-slot array with no
 * ID table. The private constructor passes the pager (1) and the toolbar (2) to ViewPagerBinding2,
 * clears tags, sets r on the toolbar and stores itself on root. Unlike the other bindings here,
 * executeBindings reads its dirty bits and changes a view setting.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R;

public final class ViewPagerBinding3 extends ViewPagerBinding2 {

    public static final c1_2 includedLayouts;
    static {
        includedLayouts = new c1_2(3);
        includedLayouts.J(
                0,
                new int[]{2},
                new int[]{
                        R.layout.crib_toolbar
                },
                new String[]{"crib_toolbar"});
    }

    public long mDirtyFlags = -1L;

    public ViewPagerBinding3(View root) {
        // null goes to D in place of an ID table, because every slot here is either a container or
        // the include.
        this(root, androidx.databinding.e_2.D(root, 3, includedLayouts, null));
    }
    private ViewPagerBinding3(View root, Object[] bindings) {
        super(null, root,
                (ViewPager2) bindings[1],
                (ToolbarBinding) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);

        if (this.toolbar != null) this.toolbar.r = this;

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so the bits acted on are exactly the
            // ones cleared. After invalidateAll, dirty is 2, 2 & 2 is nonzero, and user input on
            // the pager is turned off. A second call without invalidateAll sees 0 and skips that
            // step.
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Paging is driven by code only, not by swiping
        if ((dirty & 2) != 0) this.viewPager.setUserInputEnabled(false);

        this.toolbar.w();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (this.toolbar.hasPendingBindings()) return true;
        return false;
    }
}
