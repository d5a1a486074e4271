/*
 * Binds a layout with a toolbar include, a recycler list, a save-changes button and a progress
 * bar. The static tables give each view and the include an array index, and the constructor casts
 * the view array at those indices into the superclass fields. The overrides keep one dirty-flag
 * word that is checked together with the toolbar include's own state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.ui.widgets.CribProgressBar;

/**
 * Binding for SaveChanges.
 */
public final class SaveChangesBinding extends ButtonProgressListBinding {
  public static final c1_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // The size 6 is one more than the highest index, 5.
    sIncludes = new c1_2(6);
    String[] layoutTags = new String[] {"crib_toolbar"};
    sIncludes.J(0, new int[] {1}, new int[] {com.quasaria.aaalay.R.layout.crib_toolbar}, layoutTags);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.rv_additional_information, 2);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.cd_save_changes, 3);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.btn_save_changes, 4);
    sViewsWithIds.put(com.quasaria.aaalay.R.ResourceIds.progress_bar, 5);
  }

  public SaveChangesBinding(View rootView) {
    this(rootView, e_2.D(rootView, 6, sIncludes, sViewsWithIds));
  }

  private SaveChangesBinding(View rootView, Object[] bindings) {
    // The casts read index 4 as the Button, 5 as the CribProgressBar, 2 as the RecyclerView and 1
    // as the toolbar include, following the ButtonProgressListBinding parameter order.
    super(null, rootView, ((Button) bindings[4]), ((CribProgressBar) bindings[5]), ((RecyclerView) bindings[2]), ((AppBarHeaderBinding) bindings[1]));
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
      // The word is set to exactly 2, replacing the initial -1.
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
    // Returns true while this binding has bits set; otherwise the answer comes from the toolbar
    // include.
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }

    return this.toolbarInclude.z();
  }
}
