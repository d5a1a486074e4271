/*
 * Binds a layout holding one text view, tv_name, in slot 1 after the root in slot 0; with no
 * variables, invalidateAll only sets a flag and asks for a rebind, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

import androidx.databinding.ViewDataBinding;

public final class NameItemBinding extends TextViewBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_name, 1);
  }

  /**
   * Begins at -1, every bit set, so the binding reads as pending even before the constructor's
   * invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public NameItemBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 2, null, viewIdMap));
  }
  // Receives the views mapped from the layout, indexed as in viewIdMap
  private NameItemBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1]);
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
