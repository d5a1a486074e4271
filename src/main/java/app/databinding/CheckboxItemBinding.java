/*
 * Binds a checkbox row layout that has no bound values: the constructor collects its views into
 * slots, clears the tag of the slot-0 ConstraintLayout and tags the root with this binding, and
 * dirtyFlags then tracks pending binding through B(), v() and z().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;

public final class CheckboxItemBinding extends PlainBinding2 {

  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.tv_title, 1);
    sViewsWithIds.put(ResourceIds.tv_sub_heading, 2);
    sViewsWithIds.put(ResourceIds.checkbox_btn, 3);
    sViewsWithIds.put(ResourceIds.iv_divider, 4);
  }

  public CheckboxItemBinding(View root) {
    // Five slots: slot 0 plus the four indexes mapped above.
    Object[] bindings = androidx.databinding.e_2.D(root, 5, null, sViewsWithIds);
    // Only the root reaches the parent; the title, sub-heading, checkbox and divider slots are not
    // passed on.
    super(null, root);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding,this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
