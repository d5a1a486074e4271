/*
 * Binds a five-slot layout made of a back icon, a heading, a tab strip and a pager. It has no
 * included layouts, so null is passed where the table of includes would go. As a result v(), B()
 * and z() touch only this binding's dirtyFlags and call no child binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R.ResourceIds;
import com.google.android.material.tabs.TabLayout;

public final class DaysTabsBinding extends TabbedPagerBinding {

    // View ids mapped to their slots in the bound-views array.
    public static final SparseIntArray viewIdIndex;

    public long dirtyFlags = -1L;

    public DaysTabsBinding(View root) {
        this(root, androidx.databinding.e_2.D(root, 5, null, viewIdIndex));
    }

    private DaysTabsBinding(View root, Object[] bindings) {
        // Slot 2 (heading) is mapped in viewIdIndex but not passed to the superclass.
        super(null, root, (ImageView) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[4]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(ResourceIds.dataBinding, this);
        B();
    }
    @Override
    public final void v() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final void B() {
        synchronized(this) {
                // Sets a nonzero flag so z() returns true until v() sets it back to zero.
                dirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
            // The read happens under the same lock that v() and B() use to write the flag.
            return dirtyFlags != 0;
        }
    }
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ResourceIds.back, 1);
        viewIdIndex.put(ResourceIds.heading, 2);
        viewIdIndex.put(ResourceIds.days_tabs, 3);
        viewIdIndex.put(ResourceIds.pager, 4);
    }
}
