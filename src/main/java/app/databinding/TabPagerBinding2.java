/*
 * Binds a four-slot tabbed pager: the root in slot 0, the crib_toolbar include in slot 1, and the
 * tab layout and pager in slots 2 and 3. B() sets dirtyFlags to 2 and calls the toolbar include's
 * B() before E(). v() clears the flags and calls toolbar.w(), and z() reports work here or in the
 * toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.quasaria.aaalay.R;
import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding2 extends TabsBinding {
  public static final androidx.appcompat.app.c1_2 INCLUDES = new androidx.appcompat.app.c1_2(4);
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  static {
    var includedLayouts = new String[] {"crib_toolbar"};
    // Registers crib_toolbar for slot 1, which the constructor casts to ToolbarBinding.
    INCLUDES.J(0, new int[] {1}, new int[]{R.layout.crib_toolbar}, includedLayouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.ResourceIds.tab_layout, 2);
    sViewsWithIds.put(R.ResourceIds.pager, 3);
  }

  public TabPagerBinding2(View view) {
    Object[] bindings = androidx.databinding.e_2.D(view, 4, INCLUDES, sViewsWithIds);
    super(null, view, ((ViewPager2) bindings[3]), ((TabLayout) bindings[2]), ((ToolbarBinding) bindings[1]));
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag((Object)null);
    androidx.databinding.e_2 toolbar = this.toolbar;
    if (toolbar != null) {
      // Links the toolbar include back to this binding, skipped when it is absent.
      toolbar.r = this;
    }
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      this.dirtyFlags = 2L;
    }

    this.toolbar.B();
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
    this.toolbar.w();
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
    }
    return toolbar.z();
  }
}
