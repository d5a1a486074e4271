/*
 * Binds a ConstraintLayout root containing an included toolbar, a TabLayout and a ViewPager2. The
 * J call keys the toolbar include to slot 0 at index 1, and the mapped ids take indices 2 and 3.
 * The constructor writes this binding into the toolbar binding's r field, tags the root and calls
 * B. From then on B, v and z cover both this binding and the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding3 extends PagerTabsBinding {

  public static final c1_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new c1_2(4);
    includedLayouts.J(
        0, 
        new int[] {1}, 
        new int[] {
            R.layout.crib_toolbar}, 
        new String[] {"crib_toolbar"});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.tab_layout, 2);
    viewIdMap.put(R.ResourceIds.pager, 3);
  }

  public long dirtyFlags;

  public TabPagerBinding3(View root) {
    // Four slots: root 0, toolbar 1, tabs 2, pager 3.
    this(root, D(root, 4, includedLayouts, viewIdMap));
  }

  private TabPagerBinding3(View root, Object[] bindings) {
    // The pager at slot 3 is passed before the tab layout at slot 2.
    super(null, root, (ViewPager2) bindings[3], (TabLayout) bindings[2], (ToolbarBinding) bindings[1]);
    this.dirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbarBinding != null) {
        this.toolbarBinding.r = this;
    }
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  /**
   * Sets 0x2 under the lock, runs B on the toolbar, then calls E.
   */
  @Override
  public final void B() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    toolbarBinding.B();
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
    toolbarBinding.w();
  }

  /**
   * True if this flag is nonzero; otherwise the toolbar's z decides.
   */
  @Override
  public final boolean z() {
    synchronized(this) {
        if(dirtyFlags != 0) {
            return true;
        }
    }
    if(toolbarBinding.z()) {
        return true;
    }
    return false;
  }

}
