/*
 * Binds a list layout with a header, a swipe refresh container, a recycler view and a progress bar
 * mapped to slots 1 to 4, under a ConstraintLayout root in slot 0, with no variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

import androidx.databinding.ViewDataBinding;

public final class OfferListBinding extends RefreshListBinding3 {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.ll_header, 1);
    viewIdMap.put(R.id.swipe_refresh, 2);
    viewIdMap.put(R.id.rv_offer_list, 3);
    viewIdMap.put(R.id.progress_bar, 4);
  }

  public long mDirtyFlags = -1L;

  public OfferListBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 5, null, viewIdMap));
  }
  // Receives the views mapped from the layout, indexed as in viewIdMap
  private OfferListBinding(View root, Object[] bindings) {
    // The parent takes the progress bar, the recycler and the swipe refresh in that order, slots
    // 4, 3 and 2; ll_header in slot 1 is mapped but not kept.
    super(null, root, (CribProgressBar) bindings[4], (RecyclerView) bindings[3],
        (SwipeRefreshLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Bit 0x1 is the only flag this binding sets.
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
