/*
 * Binds a layout with a SwipeRefreshLayout (slot 0), a LinearLayout (1), an IconTitleBinding3
 * include (2), a RecyclerView (3), empty-list views and group (4 to 7) and a CribProgressBar (8).
 * The private constructor passes five of them to the base binding, links the include back to this
 * binding, clears two tags and stores itself on the root view. B(), v() and z() handle dirtyFlags
 * under the instance lock and then forward to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class MyRequestsBinding extends RefreshableListBinding2 {

    public static final c1_2 INCLUDED_LAYOUTS;

    static {
        // Nine matches the count given to e_2.D; slot 2 named here is the one the constructor
        // casts to IconTitleBinding3.
        INCLUDED_LAYOUTS = new c1_2(9);
        INCLUDED_LAYOUTS.J(1, new int[]{2}, new int[]{R.layout.item_sticky_date}, new String[]{"item_sticky_date"});
    }

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.rv_my_request, 3);
        VIEW_ID_MAP.put(R.id.iv_empty_list_icon, 4);
        VIEW_ID_MAP.put(R.id.tv_empty_list_heading, 5);
        VIEW_ID_MAP.put(R.id.tv_empty_list_sub_heading, 6);
        VIEW_ID_MAP.put(R.id.list_empty, 7);
        VIEW_ID_MAP.put(R.id.progress_bar, 8);
    }

    public long dirtyFlags;

    public MyRequestsBinding(View root) {
        this(root, e_2.D(root, 9, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    // Views are looked up once and then handed to the base binding.
    private MyRequestsBinding(View root, Object[] bindings) {
        // Arguments go in the base constructor's order: slot 2, 7, 1, 3, then 0.
        super(null, root, (IconTitleBinding3) bindings[2], (Group) bindings[7], (LinearLayout) bindings[1],
                (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[0]);
        dirtyFlags = -1L;

        ImageView emptyIcon = (ImageView) bindings[4];
        CribProgressBar progressBar = (CribProgressBar) bindings[8];
        TextView emptyTitle = (TextView) bindings[5];
        TextView emptySubtitle = (TextView) bindings[6];

        if (emptyStateBinding != null) {
            emptyStateBinding.r = this;
        }
        container.setTag(null);
        refreshLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            // 2L is the bit B() sets; the constructor's -1L had already made z() true before this.
            dirtyFlags = 2L;
        }
        emptyStateBinding.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        emptyStateBinding.w();
    }

    @Override
    public final boolean z() {
        // Only the own-flags check runs under the lock; the include is asked afterwards, without
        // it.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (emptyStateBinding.z()) {
            return true;
        }
        return false;
    }
}
