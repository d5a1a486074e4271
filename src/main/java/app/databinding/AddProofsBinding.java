/*
 * Binds the views of a layout with two included child bindings and three id-mapped views to typed
 * fields, and keeps a dirty flag that also takes in those children. The static tables give each
 * include and view id its slot index. The constructor casts each slot of the array from D into the
 * parent's fields, writes this binding into each child's r field, tags the root and then calls B.
 * B marks this binding and cascades to both children, z reports whether this binding or either
 * child is dirty, and v zeroes the flag and calls w on both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.c1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class AddProofsBinding extends ListProgressBinding {

  public static final c1_2 includedLayouts;

  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = new c1_2(8);
    // The first argument of the two J calls is 1 or 2. Each pairs one index with one layout id and
    // one name in matching order: index 4 for layout_user_details and index 3 for crib_toolbar.
    // The constructor casts exactly those indices to the child binding types.
    includedLayouts.J(
        1, 
        new int[] {4}, 
        new int[] {
            R.layout.layout_user_details}, 
        new String[] {"layout_user_details"});
    includedLayouts.J(
        2, 
        new int[] {3}, 
        new int[] {
            R.layout.crib_toolbar}, 
        new String[] {"crib_toolbar"});
    viewIdMap = new SparseIntArray();
    // Indices 5 to 7 are the image view, list and progress bar that the constructor casts at those
    // slots.
    viewIdMap.put(R.ResourceIds.iv_add_proofs, 5);
    viewIdMap.put(R.ResourceIds.proofs, 6);
    viewIdMap.put(R.ResourceIds.progress_bar, 7);
  }

  /**
   * B, v and z read and write this only inside synchronized(this). It is nonzero whenever z should
   * report true.
   */
  public long dirtyFlags;

  public AddProofsBinding(View root) {
    // The 8 is one more than the highest slot index used, 7.
    this(root, D(root, 8, includedLayouts, viewIdMap));
  }

  private AddProofsBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[5], (LinearLayout) bindings[1], (CribProgressBar) bindings[7], (RecyclerView) bindings[6], (ToolbarBinding) bindings[3], (AbstractContainerTextBinding) bindings[4]);
    // All 64 bits are set here, but B at the end of the constructor replaces them with 0x4.
    this.dirtyFlags = 0xffffffffffffffffL;
    this.container.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    if (this.toolbarBinding != null) {
        this.toolbarBinding.r = this;
    }
    if (this.emptyStateBinding != null) {
        this.emptyStateBinding.r = this;
    }
    // Uses View.setTag with the dataBinding key, so this binding can be fetched from the root
    // view.
    root.setTag(R.ResourceIds.dataBinding, this);
    // Runs last, once every field, child link and tag is in place.
    B();
  }

  /**
   * Sets exactly 0x4 under the lock, then runs B on the toolbar and then the container child, and
   * only after that calls E.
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
   * Zeroes only this binding's flag under the lock, then calls w on both children after the lock
   * is released.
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
   * Checks in the order self, toolbar, container child and stops at the first true. The child
   * calls run outside the lock.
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
