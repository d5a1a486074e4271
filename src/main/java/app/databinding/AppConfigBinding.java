/*
 * Binds the app configuration screen layout. The constructor resolves the views into a ten-slot
 * array by resource id, passes four of them to the superclass and stores this binding on the root
 * view. Binding state is one dirty-flag word guarded by the instance lock: invalidateAll sets it
 * and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. A rebind writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;

public final class AppConfigBinding extends FormSpinnerBinding {
  public static final SparseIntArray viewIds;
  /**
   * Starts with every bit set, so a binding is pending until invalidateAll replaces it with 0x1 at
   * the end of construction.
   */
  public long dirtyFlags = -1L;

  public AppConfigBinding(View root) {
    // The count 10 covers slot 0, the root, plus slots 1 to 9 listed in viewIds, so it must stay
    // above the largest index there.
    this(root, androidx.databinding.e_2.D(root, 10, null, viewIds));
  }

  private AppConfigBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[2], (AppCompatButton) bindings[8], (CheckBox) bindings[7], (Spinner) bindings[6]);
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
    viewIds.put(R.ResourceIds.toolbar, 1);
    viewIds.put(R.ResourceIds.back, 2);
    viewIds.put(R.ResourceIds.tvTitle, 3);
    viewIds.put(R.ResourceIds.scrollView, 4);
    viewIds.put(R.ResourceIds.backendUrl, 5);
    viewIds.put(R.ResourceIds.spinnerBackendUrl, 6);
    viewIds.put(R.ResourceIds.enableAnalytics, 7);
    viewIds.put(R.ResourceIds.btnSaveConfig, 8);
    viewIds.put(R.ResourceIds.restartInfo, 9);
  }
}
