/*
 * Wires a layout into ProgressListBinding3's fields: a refresh-layout root around an inner
 * ConstraintLayout, a list, a progress bar and two included layouts. It keeps no bound data of its
 * own. The three flag methods pair its single flag bit with headerInclude and stateInclude,
 * marking, checking and running them in that order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class EarningsBinding2 extends ProgressListBinding3 {
  /**
   * Six slots: the root at 0, the inner ConstraintLayout at 1, the includes at 2 and 3, the list
   * at 4 and the progress bar at 5.
   */
  public static final c1_2 sIncludes = new c1_2(6);

  public static final SparseIntArray sViewsWithIds;
  static {
    String[] layoutIncludes = new String[] {
        "crib_toolbar", "transaction_empty_layout",
    };
    int[] layoutResources = new int[] {
        R.layout.crib_toolbar,
        R.layout.transaction_empty_layout,
    };
    // crib_toolbar comes back at slot 2 as AppBarHeaderBinding, and transaction_empty_layout at
    // slot 3 as TwoLabelBinding2.
    sIncludes.J(1, new int[] {2, 3}, layoutResources, layoutIncludes);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.rv_earnings, 4);
    sViewsWithIds.put(R.ResourceIds.progress_bar, 5);
  }

  public long mDirtyFlags = -1L;

  public EarningsBinding2(View view) {
    this(view, androidx.databinding.e_2.D(view, 6, sIncludes, sViewsWithIds));
  }

  private EarningsBinding2(View view, Object[] bindings) {
    super(null, view, (TwoLabelBinding2) bindings[3], (CribProgressBar) bindings[5], (RecyclerView) bindings[4],
        (SwipeRefreshLayout) bindings[0], (AppBarHeaderBinding) bindings[2]);
    // Each include link is set only when the include reference is not null.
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
        // Assigns 0x4, the single bit this binding uses, replacing the -1 it started with.
        mDirtyFlags = 0x4L;
    }
    // Marks both includes dirty before requesting the rebind, so all three refresh together.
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
    // Stops at the first binding found pending: its own flag first, then headerInclude, then
    // stateInclude.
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
    // Clears the flag before running the includes, so an invalidation during their run leaves a
    // bit set for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    headerInclude.executeBindingsInternal();
    stateInclude.executeBindingsInternal();
  }
}
