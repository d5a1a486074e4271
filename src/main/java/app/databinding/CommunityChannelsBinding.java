/*
 * Concrete binding for a community channel list inside a swipe-to-refresh container, with a
 * crib_toolbar layout included as a nested binding. B, z and v each act on this binding's
 * dirtyFlags under its lock and then pass the call on to the included binding, so the two are kept
 * in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.c1_2;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

public final class CommunityChannelsBinding extends ListRefreshBinding2 {

    /**
     * Describes the included crib_toolbar layout for e_2.D; its size of 4 matches the slot count
     * passed to D.
     */
    public static final c1_2 includedToolbar;
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        c1_2 includes = new c1_2(4);
        includedToolbar = includes;
        // The included toolbar's binding occupies slot 1, which the constructor casts to
        // AppBarHeaderBinding.
        includes.J(0, new int[]{1}, new int[]{R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.swipe_refresh, 2);
        VIEW_IDS.put(R.ResourceIds.rv_community_channels, 3);
    }

    public CommunityChannelsBinding(View root) {
        this(root, e_2.D(root, 4, includedToolbar, VIEW_IDS));
    }

    private CommunityChannelsBinding(View root, Object[] objs) {
        // The base class takes the list from slot 3, the refresh layout from slot 2 and the
        // toolbar binding from slot 1.
        super(null, root, (RecyclerView) objs[3], (SwipeRefreshLayout) objs[2], (AppBarHeaderBinding) objs[1]);
        ((LinearLayout) objs[0]).setTag(null);
        // Link the included toolbar binding back to this binding
        e_2 included = this.includedLayout;
        // Skipped when includedLayout is null.
        if (included != null) {
            included.r = this;
        }
        root.setTag(R.ResourceIds.dataBinding, this);
        B();
    }

    @Override // androidx.databinding.e_2
    public final void B() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // The included binding's B runs after this binding's flag is stored and before E.
        this.includedLayout.B();
        E();
    }

    @Override // androidx.databinding.e_2
    public final boolean z() {
        synchronized (this) {
            // Returns true on its own pending flags without asking the toolbar; otherwise it
            // defers to the included binding's z.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.includedLayout.z();
    }

    @Override // androidx.databinding.e_2
    public final void v() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // This binding's flags are cleared first, then the included binding's w is called.
        this.includedLayout.w();
    }
}
