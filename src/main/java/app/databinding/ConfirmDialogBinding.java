/*
 * Binds a layout with three mapped text views and no variables: the constructor maps ids to slots,
 * hands tv_approve and tv_no to the parent, tags the root and marks itself dirty, after which
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

import androidx.databinding.ViewDataBinding;

public final class ConfirmDialogBinding extends TitleSubtitleBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_sure_to_make_primary, 1);
    viewIdMap.put(R.id.tv_approve, 2);
    viewIdMap.put(R.id.tv_no, 3);
  }

  public long mDirtyFlags = -1L;

  public ConfirmDialogBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 4, null, viewIdMap));
  }
  // Receives the views mapped from the layout, indexed as in viewIdMap
  private ConfirmDialogBinding(View root, Object[] bindings) {
    // Slot 0 is the ConstraintLayout root and slots 1 to 3 follow viewIdMap;
    // tv_sure_to_make_primary in slot 1 is mapped but kept in no field.
    super(null, root, (TextView) bindings[2], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
