/*
 * Binds a pull-to-refresh post list screen with two included layouts, a toolbar and an empty
 * state. The constructor resolves seven slots and hands the button, card, child bindings, list and
 * refresh layout to the superclass. It then stores this binding on the root. invalidateAll,
 * executeBindings and hasPendingBindings each handle this binding's own flag first and then the
 * two children, footer before header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.card.MaterialCardView;

public final class CommunityPostsBinding extends SwipeRefreshListBinding {
  public static final androidx.appcompat.app.c1_2 includedLayouts;

  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public CommunityPostsBinding(View root) {
    // Seven slots: 0 for the root, 1 and 2 for the included toolbar and empty state, and 3 to 6
    // for viewIds.
    this(root, androidx.databinding.e_2.D(root, 7, includedLayouts, viewIds));
  }

  private CommunityPostsBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[6], (MaterialCardView) bindings[5], (EmptyStateBinding2) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (ToolbarBinding) bindings[1]);
    if (this.headerInclude != null) {
      this.headerInclude.r = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.footerInclude != null) {
      this.footerInclude.r = this;
    }
    root.setTag(R.ResourceIds.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Uses bit 0x4; the value only has to be non-zero to mark a pending rebind.
        dirtyFlags = 0x4L;
    }
    footerInclude.invalidateAll();
    headerInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // run the bindings of the included layouts
    footerInclude.w();
    headerInclude.w();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (footerInclude.hasPendingBindings()) {
        return true;
    }
    if (headerInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  static {
    includedLayouts = new androidx.appcompat.app.c1_2(7);
    // Slot 1 takes crib_toolbar and slot 2 takes community_posts_empty_state, matching the
    // ToolbarBinding and EmptyStateBinding2 casts in the constructor.
    includedLayouts.J(0, 
        new int[] {1, 2}, 
        new int[] {R.layout.crib_toolbar,
            R.layout.community_posts_empty_state}, 
        new String[] {"crib_toolbar", "community_posts_empty_state"});
    viewIds = new SparseIntArray();
    viewIds.put(R.ResourceIds.swipe_refresh, 3);
    viewIds.put(R.ResourceIds.rv_post_list, 4);
    viewIds.put(R.ResourceIds.card_view, 5);
    viewIds.put(R.ResourceIds.btn_create_post, 6);
  }
}
