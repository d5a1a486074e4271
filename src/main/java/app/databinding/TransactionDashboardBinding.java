/*
 * Binds the transaction dashboard: a SwipeRefreshLayout root holding two ConstraintLayouts, with a
 * toolbar included under slot 1 and three content layouts included under slot 2. The public
 * constructor builds a twelve-slot array, and the private one casts the slots for
 * RefreshListBinding and links the four include fields back here. B(), v() and z() act on this
 * binding's flag and then on each include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

public final class TransactionDashboardBinding extends RefreshListBinding {
    public static final androidx.appcompat.app.c1_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        androidx.appcompat.app.c1_2 includedLayouts2 = new androidx.appcompat.app.c1_2(12);
        includedLayouts = includedLayouts2;
        includedLayouts2.J(1, new int[]{4}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        // Slot 2 is the only parent with several includes: the dashboard, empty and
        // no-data-for-filter layouts at slots 5, 6 and 7.
        includedLayouts.J(2, new int[]{5, 6, 7}, new int[]{R.layout.transaction_dashboard_layout, R.layout.transaction_empty_layout, R.layout.transaction_no_data_for_filter}, new String[]{"transaction_dashboard_layout", "transaction_empty_layout", "transaction_no_data_for_filter"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.NavIds.progress_bar, 3);
        sparseIntArray.put(R.NavIds.iv_filter, 8);
        sparseIntArray.put(R.NavIds.iv_red_dot, 9);
        sparseIntArray.put(R.NavIds.nested_scroll, 10);
        sparseIntArray.put(R.NavIds.rv_settlement, 11);
    }

    public TransactionDashboardBinding(View view) {
        // 12 is one past slot 11, the settlement list.
        this(view, D(view, 12, includedLayouts, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in the include table and sViewsWithIds.
    private TransactionDashboardBinding(View view, Object[] bindings) {
        // The root at slot 0 is cast to SwipeRefreshLayout here rather than ConstraintLayout, and
        // slot 3, the progress bar, is passed as a plain View.
        super(null, view, (ImageView) bindings[8], (ImageView) bindings[9], (TwoLabelBinding2) bindings[6], (ButtonImageTextBinding) bindings[7], (ComplaintCardBinding) bindings[5], (NestedScrollView) bindings[10], (View) bindings[3], (RecyclerView) bindings[11], (SwipeRefreshLayout) bindings[0], (ToolbarBinding) bindings[4]);
        this.mDirtyFlags = -1;
        if (this.includeFirst != null) {
            this.includeFirst.r = this;
        }
        if (this.includeSecond != null) {
            this.includeSecond.r = this;
        }
        if (this.includeThird != null) {
            this.includeThird.r = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // The root's tag is cleared through the swipeRefresh field; slots 1 and 2 are cleared
        // directly above.
        this.swipeRefresh.setTag(null);
        if (this.emptyState != null) {
            this.emptyState.r = this;
        }
        view.setTag(R.NavIds.dataBinding, this);
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // 16 marks this binding as pending, so z() returns true until v() resets it; each
            // include is then reset through its own B().
            this.mDirtyFlags = 16;
        }
        this.emptyState.B();
        this.includeThird.B();
        this.includeFirst.B();
        this.includeSecond.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.emptyState.w();
        this.includeThird.w();
        this.includeFirst.w();
        this.includeSecond.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // This runs after the lock is released and stops at the first include reporting true; for
        // example, only emptyState is asked when it is pending.
        if (this.emptyState.z() || this.includeThird.z() || this.includeFirst.z() || this.includeSecond.z()) {
            return true;
        }
        return false;
    }
}
