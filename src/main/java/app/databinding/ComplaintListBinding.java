/*
 * Binds the complaint-list layout: a swipe-refresh root holding a toolbar include, an add button,
 * a recycler list and an empty-state block with a raise-complaint button. The static tables pair
 * each layout id and the toolbar include with an array index. The constructor casts the view array
 * at those indices into the superclass fields. The overrides keep one dirty-flag word that is set,
 * cleared and checked together with the toolbar include's own state, and v() binds no values of
 * its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for complaint list.
 */
public final class ComplaintListBinding extends ListRefreshBinding4 {
  public static final c1_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new c1_2(10);
    String[] layoutTags = new String[] {"crib_toolbar"};
    // The crib_toolbar include is registered with parent index 1 and its own index 2, and the
    // constructor reads index 2 back as the AppBarHeaderBinding.
    sIncludes.J(1, new int[] {2}, new int[] {com.quasaria.aaalay.R.layout.crib_toolbar}, layoutTags);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_add_complaint, 3);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.rv_complaint_list, 4);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.ll_empty_layout, 5);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.iv_empty_list_icon, 6);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_empty_list_heading, 7);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.tv_empty_list_sub_heading, 8);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_raise_complaint, 9);
  }

  public ComplaintListBinding(View rootView) {
    // The count 10 equals the c1_2 size and is one more than the highest index used, 9.
    this(rootView, e_2.D(rootView, 10, sIncludes, sViewsWithIds));
  }

  private ComplaintListBinding(View rootView, Object[] bindings) {
    // Each cast index matches a number in the tables above: 3 is put for iv_add_complaint and read
    // as the ImageView, 9 for btn_raise_complaint and read as the MaterialButton, and index 0 is
    // the SwipeRefreshLayout root.
    super(null, rootView, ((MaterialButton) bindings[9]), ((ImageView) bindings[3]), ((AppBarHeaderBinding) bindings[2]), ((LinearLayout) bindings[5]), ((RecyclerView) bindings[4]), ((SwipeRefreshLayout) bindings[0]));
    if (this.toolbarInclude != null) {
      this.toolbarInclude.r = this;
    }
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.refreshLayout.setTag(null);
    rootView.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding, this);
    this.B();
  }

  @Override
  public final void B() {
    synchronized (this) {
      // The word is replaced outright with bit 2, which overwrites the -1 from the field
      // initializer when the constructor calls this.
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
      // Returns true while any bit is set here; only when the word is 0 does the answer come from
      // the toolbar include.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return this.toolbarInclude.z();
  }
}
