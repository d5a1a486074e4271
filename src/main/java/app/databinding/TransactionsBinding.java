/*
 * Binds a transactions screen: a toolbar include, an include for transaction_empty_layout, filter
 * and red-dot icons, a TabLayout and a ViewPager2. The constructor casts 7 slots, passes them to
 * the base class, stores itself in the r field of both included bindings and tags the root; v, z
 * and B act on its own dirtyFlags, then the toolbar, then headerInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R;
import com.google.android.material.tabs.TabLayout;

public final class TransactionsBinding extends TabPagerBinding {

    public static final androidx.appcompat.app.c1_2 includes;
    public static final android.util.SparseIntArray viewIds;
    static {
        includes = new androidx.appcompat.app.c1_2(7);
        // One row for slot 0: slots 1 and 2 pair with crib_toolbar and transaction_empty_layout by
        // array position.
        includes.J(0, new int[] {1, 2}, new int[] {R.layout.crib_toolbar, R.layout.transaction_empty_layout}, new String[] {"crib_toolbar", "transaction_empty_layout"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_filter, 3);
        viewIds.put(R.id.iv_red_dot, 4);
        viewIds.put(R.id.tab_layout, 5);
        viewIds.put(R.id.viewpager, 6);
    }

    public long dirtyFlags = -1L;

    public TransactionsBinding(View view) {
        this(view, androidx.databinding.e_2.D(view, 7, includes, viewIds));
    }

    private TransactionsBinding(View view, Object[] bindings) {
        // Slot 2 is cast to TwoLabelBinding2 and slot 1 to ToolbarBinding, the two include slots;
        // the rest are views from viewIds.
        super(null, view, (ImageView) bindings[3], (ImageView) bindings[4], (TwoLabelBinding2) bindings[2],
                (TabLayout) bindings[5], (ToolbarBinding) bindings[1], (ViewPager2) bindings[6]);
        androidx.databinding.e_2 headerBinding = this.headerInclude;
        if (headerBinding != null) {
            headerBinding.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        androidx.databinding.e_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.r = this;
        }
        view.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        toolbar.w();
        headerInclude.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.z()) {
            return true;
        }
        if (this.headerInclude.z()) {
            return true;
        }
        return false;
    }

    @Override
    public final void B() {
        synchronized (this) {
            // Sets 4 before the included bindings' B calls and E, so z on this binding is true
            // regardless of their state.
            this.dirtyFlags = 4;
        }
        this.toolbar.B();
        this.headerInclude.B();
        E();
    }

}
