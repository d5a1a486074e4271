/*
 * Binds a layout holding a coming-soon image, a label and a create-post button, with no variables
 * to bind. The constructor takes an array of views whose slots match viewIndexMap and hands the
 * button and the label to the superclass. It then clears the tag on the slot 0 layout, registers
 * itself on the root under R.id.dataBinding and marks itself dirty. executeBindings sets no view;
 * it only clears that mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class CommunityBinding extends EmptyStateBinding2 {
  // Maps view ids to their index in the bindings array.
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(R.id.iv_coming_soon, 1);
    viewIndexMap.put(R.id.tv_label_creating_a_community, 2);
    viewIndexMap.put(R.id.btn_create_post, 3);
  }

  public CommunityBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 4, null, viewIndexMap));
  }

  private CommunityBinding(View root, Object[] bindings) {
    super(null, root, (Button) bindings[3], (TextView) bindings[2]);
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
