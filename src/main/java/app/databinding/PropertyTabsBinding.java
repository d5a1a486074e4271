/*
 * Binds a screen with a toolbar include, a tab strip over a ViewPager2, and two groups for a list
 * state and an empty state that has an explore-properties link. Static tables map each layout id
 * and the include to an array index. The constructor casts the view array into the superclass
 * fields and links the include back to this binding. The overrides keep one dirty-flag word that
 * is checked together with the toolbar include, and v() binds no model values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.e_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Layout with tablayout and hosting viewpager2 to be shown inside the tabs.
 */
public final class PropertyTabsBinding extends TabPagerBinding4 {
  public static final c1_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new c1_2(10);
    String[] layoutTags = new String[] {"crib_toolbar"};
    // The include sits directly under the root at parent index 0 and is read back at index 1 as
    // the AppBarHeaderBinding.
    sIncludes.J(0, new int[] {1}, new int[] {com.quasaria.aaalay.R.layout.crib_toolbar}, layoutTags);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tab_layout, 2);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.pager, 3);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.not_empty_list, 4);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_empty_list_icon, 5);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_empty_list_heading, 6);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_empty_list_sub_heading, 7);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_explore_properties, 8);
    // empty_list is put at 9 and not_empty_list at 4, and the constructor passes bindings[9]
    // before bindings[4], so the superclass receives the empty group first.
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.empty_list, 9);
  }

  public PropertyTabsBinding(View rootView) {
    // The count 10 is one more than the highest index, 9.
    this(rootView, e_2.D(rootView, 10, sIncludes, sViewsWithIds));
  }

  private PropertyTabsBinding(View rootView, Object[] bindings) {
    super(null, rootView, ((Group) bindings[9]), ((Group) bindings[4]), ((ViewPager2) bindings[3]), ((TabLayout) bindings[2]), ((AppBarHeaderBinding) bindings[1]), ((TextView) bindings[8]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (this.toolbarInclude != null) {
      this.toolbarInclude.r = this;
    }
    rootView.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
    this.B();
  }

  @Override
  public final void B() {
    synchronized (this) {
      // The word is set to exactly 2, replacing the initial -1, before the call goes on to the
      // toolbar include.
      this.mDirtyFlags = 2L;
    }
    this.toolbarInclude.B();
    this.E();
  }

  @Override
  public final void v() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    this.toolbarInclude.w();
  }

  @Override
  public final boolean z() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    // Runs only when this binding's own word is 0.
    return this.toolbarInclude.z();
  }
}
