/*
 * Binds a two-slot layout: a ConstraintLayout root at slot 0 and the city_name text view at slot
 * 1, which goes to the parent. The constructor tags the root and calls B. That sets a single dirty
 * flag, which z reports and v clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class CityNameBinding extends SingleTextBinding4 {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.ResourceIds.city_name, 1);
  }

  public long dirtyFlags;

  public CityNameBinding(View root) {
    // Two slots, 0 and 1. There are no includes, hence null.
    this(root, D(root, 2, null, viewIdMap));
  }

  private CityNameBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1]);
    this.dirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  /**
   * Sets exactly 0x1, replacing the all-ones value written by the constructor, then calls E.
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
