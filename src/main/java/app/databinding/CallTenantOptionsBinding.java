/*
 * Builds the binding for a layout with a heading, a close icon and two option rows, each row an
 * icon and a text. The public constructor passes the root, a slot count and viewIdMap to e_2.D.
 * The private constructor casts the returned slots, gives three of them to IconRowBinding2, tags
 * the root with this binding and calls B(). B sets dirtyFlags to 1, v clears it, and z reports
 * whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R;

public final class CallTenantOptionsBinding extends IconRowBinding2 {

  /**
   * Each number is the slot the private constructor casts, e.g. iv_close is 2 and bindings[2] is
   * read as an ImageView; slot 0, the ConstraintLayout, has no entry.
   */
  public static final SparseIntArray viewIdMap;

  /**
   * Starts at -1 with every bit set, so it is nonzero from creation; B() in the constructor then
   * sets it to 1.
   */
  public long dirtyFlags = -1;

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.ResourceIds.tv_choose_action, 1);
    viewIdMap.put(R.ResourceIds.iv_close, 2);
    viewIdMap.put(R.ResourceIds.ll_call_tenant, 3);
    viewIdMap.put(R.ResourceIds.iv_call, 4);
    viewIdMap.put(R.ResourceIds.tv_call_tenant, 5);
    viewIdMap.put(R.ResourceIds.ll_whatsapp_tenant, 6);
    viewIdMap.put(R.ResourceIds.iv_whatsapp, 7);
    viewIdMap.put(R.ResourceIds.tv_whatsapp_tenant, 8);
  }

  public CallTenantOptionsBinding(View view) {
    this(view, androidx.databinding.e_2.D(view, 9, null, viewIdMap));
  }

  // Receives the views mapped from the layout and hands them to the base binding.
  private CallTenantOptionsBinding(View view, Object[] bindings) {
    super(null, view, (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[6]);
    final ImageView callTenantIcon = (ImageView) bindings[4];
    final ImageView whatsTenantIcon = (ImageView) bindings[7];
    final TextView callTenantText = (TextView) bindings[5];
    final TextView chooseText = (TextView) bindings[1];
    final TextView whatsTenantText = (TextView) bindings[8];
    ((ConstraintLayout) bindings[0]).setTag(null);
    view.setTag(R.ResourceIds.dataBinding, this);
    B();
  }


  @Override
  public final void B() {
    synchronized (this) {
        this.dirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized (this) {
        if (this.dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
}
