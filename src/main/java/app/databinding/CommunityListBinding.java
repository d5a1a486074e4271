/*
 * Binds the community list screen's views to typed fields. The constructor receives the 13-slot
 * array from e_2.D, casts each slot the superclass needs to its widget type and passes them up. It
 * then writes itself into the toolbar and empty-state child bindings. The slot numbers in the
 * constructor must match the static tables, which place each view id and each included layout in a
 * slot. Dirty state lives in dirtyFlags under a lock on this: B() sets it, v() clears it, and z()
 * reports it together with both child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.aaalay.R.ResourceIds;
import com.google.android.material.card.MaterialCardView;

public final class CommunityListBinding extends ListScreenBinding2 {
    /**
     * Slot 3 is paired with the crib_toolbar layout and slot 4 with community_posts_empty_state,
     * which is why the constructor casts those two slots to AppBarHeaderBinding and
     * EmptyStateBinding2 rather than to plain views.
     */
    public static final androidx.appcompat.app.c1_2 includedLayouts;

    // View ids mapped to their slots in the bound-views array.
    public static final SparseIntArray viewIdIndex;

    /**
     * Starts at -1, which is nonzero, so z() returns true even before the constructor's B() call
     * runs.
     */
    public long dirtyFlags = -1L;

    public CommunityListBinding(View root) {
        // The 13 must stay one above the highest slot in use (12, group_community_in_active) and
        // equal to the size given to includedLayouts.
        this(root, androidx.databinding.e_2.D(root, 13, includedLayouts, viewIdIndex));
    }

    private CommunityListBinding(View root, Object[] bindings) {
        // Slots 9 to 11, the coming-soon image and labels, are mapped in viewIdIndex but not
        // passed up, so no field of this class holds them.
        super(null, root, (Button) bindings[8], (MaterialCardView) bindings[7], (Group) bindings[12], (EmptyStateBinding2) bindings[4], (View) bindings[2], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[5], (AppBarHeaderBinding) bindings[3]
        );
        {
            // Writes this binding into the toolbar child's r field, and skips the write when
            // toolbarBinding is null.
            androidx.databinding.e_2 _binding_1 = this.toolbarBinding;
            if (_binding_1 != null) {
                _binding_1.r = this;
            }
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        {
            androidx.databinding.e_2 _binding_2 = this.emptyStateBinding;
            if (_binding_2 != null) {
                _binding_2.r = this;
            }
        }
        // Tags the root with this binding under ResourceIds.dataBinding before B() runs.
        root.setTag(ResourceIds.dataBinding, this);
        B();
    }
    @Override
    public final void v() {
        // Flags are cleared under the lock, but the child bindings are called after it is
        // released, so this object's monitor is not held while they run.
        synchronized(this) {
                dirtyFlags = 0;
        }
        emptyStateBinding.w();
        toolbarBinding.w();
    }

    @Override
    public final void B() {
        synchronized(this) {
                // Any nonzero value makes z() return true at its first check; right after
                // construction dirtyFlags is 4, so z() answers true without asking either child.
                dirtyFlags = 0x4L;
        }
        emptyStateBinding.B();
        toolbarBinding.B();
        E();
    }

    @Override
    public final boolean z() {
        synchronized(this) {
                if (dirtyFlags != 0) {
                    return true;
                }
        }
        // Reached only when this binding's own flags are zero; the toolbar is asked only if the
        // empty-state binding reports false.
        if (emptyStateBinding.z()) {
            return true;
        }
        if (toolbarBinding.z()) {
            return true;
        }
        return false;
    }
    static {
        includedLayouts = new androidx.appcompat.app.c1_2(13);
        includedLayouts.J(0,
            new int[] {3},
            new int[] {R.layout.crib_toolbar},
            new String[] {"crib_toolbar"});
        includedLayouts.J(1,
            new int[] {4},
            new int[] {R.layout.community_posts_empty_state},
            new String[] {"community_posts_empty_state"});
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(ResourceIds.ll_progress, 2);
        viewIdIndex.put(ResourceIds.swipe_refresh, 5);
        viewIdIndex.put(ResourceIds.rv_container, 6);
        viewIdIndex.put(ResourceIds.card_view, 7);
        viewIdIndex.put(ResourceIds.btn_create_post, 8);
        viewIdIndex.put(ResourceIds.iv_coming_soon, 9);
        viewIdIndex.put(ResourceIds.tv_label_coming_soon, 10);
        viewIdIndex.put(ResourceIds.tv_label_creating_a_community, 11);
        viewIdIndex.put(ResourceIds.group_community_in_active, 12);
    }
}
