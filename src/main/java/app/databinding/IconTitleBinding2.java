/*
 * Binds a small layout of one icon and one title: it resolves three slots, passes both views to
 * the superclass, and on a rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class IconTitleBinding2 extends IconTextBinding2 {
  public static final SparseIntArray viewIds;
  public long dirtyFlags = -1L;

  public IconTitleBinding2(View root) {
    // Three slots: 0 for the root ConstraintLayout, 1 for imv_icon and 2 for tv_title.
    this(root, androidx.databinding.e_2.D(root, 3, null, viewIds));
  }

  private IconTitleBinding2(View root, Object[] bindings) {
    // Unlike the other bindings here, this super call takes no binding component first and ends
    // with a null.
    super(root, (ImageView) bindings[1], (TextView) bindings[2], null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Replaces the initial -1L with 0x1, which still reads as pending until executeBindings
        // clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.ResourceIds.imv_icon, 1);
    viewIds.put(R.ResourceIds.tv_title, 2);
  }
}
