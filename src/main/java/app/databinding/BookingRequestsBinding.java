package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;

import androidx.databinding.ViewDataBinding;

public final class BookingRequestsBinding extends RefreshListBinding2 {
  /**
   * Describes included layouts. Slot 0 (the root) includes the toolbarView layout, and that binding
   * goes in slot 1.
   */
  public static final androidx.appcompat.app.c1_2 includedLayouts;
  static {
      String[] include0names = new String[] {"crib_toolbar"};
      includedLayouts = new androidx.appcompat.app.c1_2(5);
      includedLayouts.J(0, new int[] {1}, new int[] {R.layout.crib_toolbar}, include0names);
    }
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Ids start at 2 because slot 1 is taken by the included toolbarView.
    viewIdMap.put(R.id.swipe_refresh, 2);
    viewIdMap.put(R.id.tv_count, 3);
    viewIdMap.put(R.id.rv_booking_request, 4);
  }

  public long mDirtyFlags = -1L;

  public BookingRequestsBinding(View root) {
    // Five slots: the root, the toolbarView and three mapped views.
    this(root, androidx.databinding.e_2.D(root, 5, includedLayouts, viewIdMap));
  }
  // Receives the views mapped from the layout, indexed as in viewIdMap and includedLayouts
  private BookingRequestsBinding(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[2],
        (AppBarHeaderBinding) bindings[1], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links the child so that its rebind requests go up to this binding.
    androidx.databinding.e_2 toolbarView = this.toolbarView;
    if (toolbarView != null) {
      toolbarView.r = this;
    }
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks this binding as dirty. Bit 0x1 is not used here.
      mDirtyFlags = 0x2L;
    }
    // The child toolbarView is invalidated too, so the whole tree rebinds together.
    toolbarView.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbarView counts as pending for this binding.
    if(toolbarView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbarView's bindings after this binding's flags are cleared.
    toolbarView.w();
  }
}
