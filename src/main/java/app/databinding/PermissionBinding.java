/*
 * Binds a permission prompt layout with a cross icon, an icon, the permission text and a
 * grant-permission text, and no variables to bind. The constructor passes array slots 1, 2, 4 and
 * 3 to the superclass in that order, so the grant-permission view (slot 4) comes before the
 * permission text (slot 3). It then registers itself on the root under R.id.dataBinding and marks
 * itself dirty. executeBindings only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class PermissionBinding extends ImagePairBinding {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(R.id.iv_cross, 1);
    viewIndexMap.put(R.id.iv_icon, 2);
    viewIndexMap.put(R.id.tv_permission_text, 3);
    viewIndexMap.put(R.id.tv_grant_permission, 4);
  }

  public PermissionBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 5, null, viewIndexMap));
  }

  private PermissionBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }
}
