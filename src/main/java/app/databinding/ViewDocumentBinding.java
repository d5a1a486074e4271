/*
 * Binds a document action panel. The constructor collects the action title, the view and delete
 * rows with their icons and labels, and a close button into slots. It then passes the close button
 * and the two rows to the parent and tags the root with this binding, after which B(), v() and z()
 * set, clear and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;

public final class ViewDocumentBinding extends ButtonPanelBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 is non-zero, so z() returns true from construction until v() clears it.
   */
  public long dirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.tv_action, 1);
    sViewsWithIds.put(ResourceIds.ll_view_document, 2);
    sViewsWithIds.put(ResourceIds.iv_view_document, 3);
    sViewsWithIds.put(ResourceIds.tv_view_document, 4);
    sViewsWithIds.put(ResourceIds.ll_delete_document, 5);
    sViewsWithIds.put(ResourceIds.iv_delete_document, 6);
    sViewsWithIds.put(ResourceIds.tv_delete_document, 7);
    sViewsWithIds.put(ResourceIds.btn_close, 8);
  }

  public ViewDocumentBinding(View root) {
    // Nine slots: slot 0 plus the eight mapped views at 1 to 8.
    Object[] bindings = androidx.databinding.e_2.D(root, 9, null, sViewsWithIds);
    // Slots 8, 5 and 2 are the close button, the delete row and the view row; the other mapped
    // slots are not passed on.
    super(null, root, (Button) bindings[8], (LinearLayout) bindings[5], (LinearLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(com.quasaria.aaalay.R.ResourceIds.dataBinding,this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
