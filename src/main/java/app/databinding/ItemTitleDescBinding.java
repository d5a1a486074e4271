/*
 * Binds a four-slot item with an icon, title and description and no variables. The constructor
 * passes the views to the superclass, clears the container's tag, registers itself on the root
 * view and calls B(), which sets dirtyFlags to 1. v() only clears the flags, and z() reports any
 * bit left set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class ItemTitleDescBinding extends TwoLabelBinding2 {
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 come from these ids; slot 0 is the ConstraintLayout root.
    sViewsWithIds.put(R.ResourceIds.iv_trans, 1);
    sViewsWithIds.put(R.ResourceIds.tv_title, 2);
    sViewsWithIds.put(R.ResourceIds.tv_desc, 3);
  }

  public ItemTitleDescBinding(View view) {
    Object[] bindings = androidx.databinding.e_2.D(view, 4, null, sViewsWithIds);
    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    ImageView transIcon = (ImageView) bindings[1];
    // The root layout goes to the super field container, whose tag is cleared next.
    // Slot 3 comes before slot 2 in the arguments.
    super(view, ((TextView) bindings[3]), ((TextView) bindings[2]), rootLayout, null);
    this.dirtyFlags = -1L;
    this.container.setTag((Object)null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      this.dirtyFlags = 1L;
    }

    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }

  }

  @Override
  public final boolean z() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }
}
