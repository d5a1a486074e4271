/*
 * Binds a five-slot cost box, handing the heading and sub-heading text views to the superclass; it
 * carries no variables. B() sets dirtyFlags to 1 and calls E(), v() only clears the flags, and z()
 * reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class CostBoxBinding extends TwoTextBinding {
  public static final SparseIntArray sViewsWithIds;
  public long dirtyFlags;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 come from these ids; slot 0 is the FrameLayout root.
    sViewsWithIds.put(R.ResourceIds.cost_box, 1);
    sViewsWithIds.put(R.ResourceIds.rupee, 2);
    sViewsWithIds.put(R.ResourceIds.cost_box_heading, 3);
    sViewsWithIds.put(R.ResourceIds.cost_box_sub_heading, 4);
  }

  public CostBoxBinding(View view) {
    Object[] bindings = androidx.databinding.e_2.D(view, 5, null, sViewsWithIds);
    ConstraintLayout costBox = (ConstraintLayout) bindings[1];
    TextView costBoxHeading = (TextView) bindings[3];
    TextView costBoxSubHeading = (TextView) bindings[4];
    ImageView rupeeIcon = (ImageView) bindings[2];
    super(view, costBoxHeading, costBoxSubHeading, null);
    // B() below overwrites this with 1 before the constructor returns.
    this.dirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag((Object)null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      // Overwritten, not ORed, so any earlier bits are replaced by 1.
      this.dirtyFlags = 1L;
    }

    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }

  }

  @Override
  public final boolean z() {
    synchronized(this) {
      return this.dirtyFlags != 0L;
    }
  }
}
