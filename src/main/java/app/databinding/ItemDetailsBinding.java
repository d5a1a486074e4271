/*
 * Binds a LinearLayout root holding two text views, item_name at slot 1 and item_details at slot
 * 2, and tracks one dirty flag with no children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasaria.aaalay.R;

public final class ItemDetailsBinding extends SingleLineInputBindingBase {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.ResourceIds.item_name, 1);
    viewIdMap.put(R.ResourceIds.item_details, 2);
  }

  public long dirtyFlags;

  public ItemDetailsBinding(View root) {
    this(root, D(root, 3, null, viewIdMap));
  }

  private ItemDetailsBinding(View root, Object[] bindings) {
    // The parent gets item_details first and item_name second, the reverse of their slot order.
    // Swapping these would put each text view in the other's field.
    super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = 0xffffffffffffffffL;
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  /**
   * Sets 0x1 under the lock, then calls E.
   */
  @Override
  public final void B() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
        dirtyFlags = 0x0L;
    }
  }

  /**
   * Nonzero flag means true. Nothing else is consulted, since this binding has no children.
   */
  @Override
  public final boolean z() {
    synchronized(this) {
        if(dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

}
