/*
 * Binds a ConstraintLayout root holding a heading text at slot 1 and a RecyclerView at slot 2,
 * passing the list first and the heading second to the parent. B sets dirtyFlags to 0x1, z reports
 * whether it is nonzero, and v clears it; there are no children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R;

public final class SubDetailsListBinding extends RecyclerTextBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.ResourceIds.tv_heading, 1);
    viewIdMap.put(R.ResourceIds.rv_sub_details, 2);
  }

  public long dirtyFlags;

  public SubDetailsListBinding(View root) {
    // Three slots: the root and the two mapped views.
    this(root, D(root, 3, null, viewIdMap));
  }

  private SubDetailsListBinding(View root, Object[] bindings) {
    // Order is list then heading, the reverse of slot order.
    super(null, root, (RecyclerView) bindings[2], (TextView) bindings[1]);
    this.dirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.ResourceIds.dataBinding, this);
    B();
  }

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
