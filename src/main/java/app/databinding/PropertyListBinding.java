/*
 * Binds a list layout whose root is a SwipeRefreshLayout: thirteen slots hold the root, a
 * ConstraintLayout in slot 1, an included layout bound into slot 2 and ten mapped views. The child
 * binding held in toolbarView gets its r field pointed at this binding, and invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's own flag and then pass through
 * to that child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

import androidx.databinding.ViewDataBinding;

public final class PropertyListBinding extends ToolbarListBinding {
  public static final androidx.appcompat.app.c1_2 includedLayouts;
  static {
      String[] include0names = new String[] {"transaction_no_data_for_filter"};
      includedLayouts = new androidx.appcompat.app.c1_2(13);
      // Slot 1, not the root, includes the layout, and its binding lands in slot 2; so mapped ids
      // start at slot 3.
      includedLayouts.J(1, new int[] {2}, new int[] {R.layout.transaction_no_data_for_filter}, include0names);
    }
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.toolbar, 3);
    viewIdMap.put(R.id.entire_toolbar, 4);
    viewIdMap.put(R.id.iv_property, 5);
    viewIdMap.put(R.id.search_button, 6);
    viewIdMap.put(R.id.filter_button, 7);
    viewIdMap.put(R.id.filter_dot, 8);
    viewIdMap.put(R.id.city, 9);
    viewIdMap.put(R.id.no_of_properties, 10);
    viewIdMap.put(R.id.explore_property_list, 11);
    viewIdMap.put(R.id.progress_bar, 12);
  }

  public long mDirtyFlags = -1L;

  public PropertyListBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 13, includedLayouts, viewIdMap));
  }
  // Receives the views mapped from the layout, indexed as in viewIdMap and includedLayouts
  private PropertyListBinding(View root, Object[] bindings) {
    // Arguments run in parent order, not slot order: slots 9, 11, 7, 8, 2, 10, 12, 6 and then the
    // root in slot 0 as the SwipeRefreshLayout; toolbar, entire_toolbar and iv_property (slots 3
    // to 5) are mapped but not passed.
    super(null, root, (TextView) bindings[9], (RecyclerView) bindings[11],
        (ImageButton) bindings[7], (ImageView) bindings[8], (ButtonImageTextBinding) bindings[2],
        (TextView) bindings[10], (CribProgressBar) bindings[12], (ImageButton) bindings[6],
        (SwipeRefreshLayout) bindings[0]);
    // The null check lets construction go on when the parent leaves toolbarView null.
    androidx.databinding.e_2 toolbarView = this.toolbarView;
    if (toolbarView != null) {
      toolbarView.r = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((SwipeRefreshLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets 0x2 here, where the bindings without an included layout use 0x1.
      mDirtyFlags = 0x2L;
    }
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
    toolbarView.w();
  }
}
