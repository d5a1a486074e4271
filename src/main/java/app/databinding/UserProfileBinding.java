/*
 * Binds a profile layout with two included bindings, a toolbar and a profile-details section, plus
 * six id-mapped views: a swipe-refresh layout, a container, two image views and two progress bars.
 * The constructor casts every slot, writes this binding into each child's r field, clears the
 * plain tags of slots 0 and 1, stores itself on the root and calls B. B, v and z treat this
 * binding and its two children as one unit: any dirty member makes z true, and v clears this flag
 * and calls w on each child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class UserProfileBinding extends ImageGridRefreshBinding {

  public static final c1_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new c1_2(10);
    // The two J calls key the toolbar include, index 2, to slot 0 and the details include, index
    // 3, to slot 1. Both of those slots are ConstraintLayouts whose plain tags the constructor
    // clears.
    includedLayouts.J(
        0, 
        new int[] {2}, 
        new int[] {
            R.layout.crib_toolbar}, 
        new String[] {"crib_toolbar"});
    includedLayouts.J(
        1, 
        new int[] {3}, 
        new int[] {
            R.layout.layout_view_profile_details}, 
        new String[] {"layout_view_profile_details"});
    // Mapped ids use indices 4 to 9, after the two include slots.
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.swipe_refresh, 4);
    viewIdMap.put(R.ResourceIds.cl_user_profile_container, 5);
    viewIdMap.put(R.ResourceIds.iv_user_profile_pic, 6);
    viewIdMap.put(R.ResourceIds.progress_bar, 7);
    viewIdMap.put(R.ResourceIds.iv_upload_profile_pic, 8);
    viewIdMap.put(R.ResourceIds.main_progress_bar, 9);
  }

  public long dirtyFlags;

  public UserProfileBinding(View root) {
    // The 10 is one more than the highest index used, 9.
    this(root, D(root, 10, includedLayouts, viewIdMap));
  }

  private UserProfileBinding(View root, Object[] bindings) {
    // The two progress bars are separate slots: 9 is cast to CribProgressBar and 7 to plain
    // ProgressBar. Swapping their indices in the map would make one of these casts throw.
    super(null, root, (ImageView) bindings[8], (ImageView) bindings[6], (DetailsBinding3) bindings[3], (CribProgressBar) bindings[9], (ProgressBar) bindings[7], (SwipeRefreshLayout) bindings[4], (ToolbarBinding) bindings[2]);
    this.dirtyFlags = 0xffffffffffffffffL;
    // view the base binding does not hold; cast only to check its type
    ConstraintLayout profileContainer = (ConstraintLayout) bindings[5];
    if (this.emptyStateBinding != null) {
        this.emptyStateBinding.r = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    if (this.toolbarBinding != null) {
        this.toolbarBinding.r = this;
    }
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  /**
   * Sets exactly 0x4, replacing the all-ones value, then runs B on the toolbar and the second
   * child before E.
   */
  @Override
  public final void B() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    toolbarBinding.B();
    emptyStateBinding.B();
    E();
  }

  /**
   * Zeroes only this binding's flag under the lock; both w calls run after it is released.
   */
  @Override
  public final void v() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
    toolbarBinding.w();
    emptyStateBinding.w();
  }

  /**
   * Checks self, toolbar, then the second child, returning at the first true. The child calls run
   * outside the lock.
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
    if(emptyStateBinding.z()) {
        return true;
    }
    return false;
  }

}
