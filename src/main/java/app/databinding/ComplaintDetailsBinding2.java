/*
 * Wires a layout into PagedListBinding's fields. The root is a refresh layout containing an inner
 * ConstraintLayout, a list, a barrier, a frame, a button and two included layouts. The constructor
 * reads the eight slots using the static tables and links both includes. invalidateAll,
 * hasPendingBindings and executeBindings then treat this binding, headerInclude and stateInclude
 * as one unit, always taking headerInclude before stateInclude.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.google.android.material.button.MaterialButton;

public final class ComplaintDetailsBinding2 extends PagedListBinding {
  /**
   * Eight slots: the root at 0, the inner layout at 1, the includes at 2 and 3, and the ids at 4
   * to 7.
   */
  public static final c1_2 sIncludes = new c1_2(8);

  public static final SparseIntArray sViewsWithIds;
  static {
    String[] layoutIncludes = new String[] {
        "crib_toolbar", "layout_tenant_feedback",
    };
    int[] layoutResources = new int[] {
        R.layout.crib_toolbar,
        R.layout.layout_tenant_feedback,
    };
    // Slots 2 and 3 pair with crib_toolbar and layout_tenant_feedback in array order. The
    // constructor reads them back as AppBarHeaderBinding and IconTitleBinding.
    sIncludes.J(1, new int[] {2, 3}, layoutResources, layoutIncludes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.rv_complaint_details_history, 4);
    sViewsWithIds.put(R.ResourceIds.barrier_bottom_layout, 5);
    sViewsWithIds.put(R.ResourceIds.fml_share_feedback, 6);
    sViewsWithIds.put(R.ResourceIds.btn_mark_as_closed, 7);
  }

  public long mDirtyFlags = -1L;

  public ComplaintDetailsBinding2(View view) {
    this(view, androidx.databinding.e_2.D(view, 8, sIncludes, sViewsWithIds));
  }

  private ComplaintDetailsBinding2(View view, Object[] bindings) {
    super(null, view, (MaterialButton) bindings[7], (FrameLayout) bindings[6], (IconTitleBinding) bindings[3],
        (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[0], (AppBarHeaderBinding) bindings[2]);
    // The barrier has no field, so the cast only checks the view type.
    final Barrier barrierBottomLayout = (Barrier) bindings[5];
    // Each include link is guarded because the include reference may be null.
    if (this.stateInclude != null) {
      this.stateInclude.r = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.refreshLayout.setTag(null);
    if (this.headerInclude != null) {
      this.headerInclude.r = this;
    }
    view.setTag(R.ResourceIds.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this binding sets. It replaces the -1 the field held at
        // construction.
        mDirtyFlags = 0x4L;
    }
    // Both includes are invalidated before the rebind request, so one pass covers all three
    // bindings.
    headerInclude.invalidateAll();
    stateInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The headerInclude is checked only when this binding's own flag is clear, and the
    // stateInclude only when both earlier checks found nothing.
    if (headerInclude.hasPendingBindings()) {
      return true;
    }
    if (stateInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the includes in the same order invalidateAll marks them.
    headerInclude.executeBindingsInternal();
    stateInclude.executeBindingsInternal();
  }
}
