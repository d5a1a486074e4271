/*
 * Binds a row layout of an image and a text under a LinearLayout root, mapping imv_type and
 * tv_type to slots 1 and 2; it holds no variables, so its flag only moves between set and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

import androidx.databinding.ViewDataBinding;

public final class TypeItemBinding extends IconRowBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.imv_type, 1);
    viewIdMap.put(R.id.tv_type, 2);
  }

  public long mDirtyFlags = -1L;

  public TypeItemBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 3, null, viewIdMap));
  }
  // Receives the views mapped from the layout, indexed as in viewIdMap
  private TypeItemBinding(View root, Object[] bindings) {
    // Unlike the other constructors here, the parent gets no component argument first; the root
    // LinearLayout from slot 0 goes in as the third argument, and null fills the last.
    super(root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], null);
    ((LinearLayout) bindings[0]).setTag(null);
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
