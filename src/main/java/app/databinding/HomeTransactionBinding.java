/*
 * Binds a transaction list screen with a SwipeRefreshLayout in slot 0, a progress view, a nested
 * scroll view, a RecyclerView and four included layouts that have their own bindings. The parent
 * keeps those four child bindings. Each of B(), v() and z() works on this binding's dirtyFlags
 * first and then on the children in the same order: toolbar, body, empty state, top bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R.ResourceIds;

public final class HomeTransactionBinding extends ListScreenBinding3 {

  public static final androidx.appcompat.app.c1_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1;

  static {
    // Slot 1 is listed with slot 4 and the crib_toolbar layout, and slot 2 with slots 5 to 7 and
    // three transaction layouts; the constructor casts slots 4 to 7 to child binding types.
    sIncludes = new androidx.appcompat.app.c1_2(10);
    sIncludes.J(1, new int[]{4}, new int[]{com.quasaria.aaalay.R.layout.crib_toolbar}, new String[]{"crib_toolbar"});
    sIncludes.J(2, new int[]{5, 6, 7}, new int[]{com.quasaria.aaalay.R.layout.transaction_dashboard_layout, com.quasaria.aaalay.R.layout.transaction_empty_layout, com.quasaria.aaalay.R.layout.transaction_no_data_for_filter}, new String[]{"transaction_dashboard_layout", "transaction_empty_layout", "transaction_no_data_for_filter"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.progress_bar, 3);
    sViewsWithIds.put(ResourceIds.nested_scroll, 8);
    sViewsWithIds.put(ResourceIds.rv_trans_collection, 9);
  }

  public HomeTransactionBinding(View root) {
    // Ten slots: a SwipeRefreshLayout at 0, containers at 1 and 2, the progress view at 3,
    // included bindings at 4 to 7, the scroll view at 8 and the list at 9.
    Object[] bindings = androidx.databinding.e_2.D(root, 10, sIncludes, sViewsWithIds);
    super(null, root, (ButtonImageTextBinding) bindings[7], (TwoLabelBinding2) bindings[6], (ComplaintCardBinding) bindings[5], (NestedScrollView) bindings[8], (View) bindings[3], (RecyclerView) bindings[9], (SwipeRefreshLayout) bindings[0], (AppBarHeaderBinding) bindings[4]);
    // Included layouts point back to this binding as their container.
    if (this.topBarBinding != null) {
      this.topBarBinding.r = this;
    }
    if (this.emptyStateBinding != null) {
      this.emptyStateBinding.r = this;
    }
    if (this.bodyBinding != null) {
      this.bodyBinding.r = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[2]).setTag(null);
    this.refreshLayout.setTag(null);
    if (this.toolbarBinding != null) {
      this.toolbarBinding.r = this;
    }
    root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding,this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      // 16 here, rather than the 1 that the simpler bindings use; z() only tests for non-zero.
      dirtyFlags = 16;
    }
    toolbarBinding.B();
    bodyBinding.B();
    emptyStateBinding.B();
    topBarBinding.B();
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    toolbarBinding.w();
    bodyBinding.w();
    emptyStateBinding.w();
    topBarBinding.w();
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // With its own flags clear, the result is true as soon as one child reports pending work. For
    // example, if bodyBinding.z() is true, emptyStateBinding and topBarBinding are not asked.
    if (toolbarBinding.z()) {
      return true;
    }
    if (bodyBinding.z()) {
      return true;
    }
    if (emptyStateBinding.z()) {
      return true;
    }
    if (topBarBinding.z()) {
      return true;
    }
    return false;
  }
}
