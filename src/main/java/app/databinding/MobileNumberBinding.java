/*
 * Binds a layout with eight mapped views and no variables: the constructor fills nine slots,
 * passes only the title view to the parent, tags the root with itself and marks itself dirty;
 * executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

import androidx.databinding.ViewDataBinding;

public final class MobileNumberBinding extends SingleViewBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Slot 0 is the LinearLayout root, so these ids occupy slots 1 to 8 and the slot count passed
    // below is 9.
    viewIdMap.put(R.id.app_title, 1);
    viewIdMap.put(R.id.app_subtitle, 2);
    viewIdMap.put(R.id.title, 3);
    viewIdMap.put(R.id.subTitle, 4);
    viewIdMap.put(R.id.mobile_number_container, 5);
    viewIdMap.put(R.id.mobile_number, 6);
    viewIdMap.put(R.id.terms_condition, 7);
    viewIdMap.put(R.id.continue_button, 8);
  }

  public long mDirtyFlags = -1L;

  public MobileNumberBinding(View root) {
    this(root, androidx.databinding.e_2.D(root, 9, null, viewIdMap));
  }
  // Receives the views mapped from the layout, indexed as in viewIdMap
  private MobileNumberBinding(View root, Object[] bindings) {
    // Only slot 3, the title id, reaches the parent; the other mapped views are found but kept in
    // no field here.
    super(null, root, (TextView) bindings[3]);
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
