/*
 * Binds a layout with no id map and a single slot, whose slot 0 is cast to TextView and becomes
 * the parent's title text. The constructor clears that view's plain tag, stores the binding on the
 * root and calls B, which sets the one dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.quasaria.aaalay.R;

public final class SingleTextBinding5 extends TitleTextBinding {

  public long dirtyFlags;

  public SingleTextBinding5(View root) {
    // The array from D is indexed at 0 inline. The cast throws ClassCastException if that slot
    // holds anything but a TextView.
    super(null, root, (TextView) D(root, 1, null, null)[0]);
    this.dirtyFlags = 0xffffffffffffffffL;
    this.titleText.setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  /**
   * Sets 0x1, replacing the constructor's all-ones value, then calls E.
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
