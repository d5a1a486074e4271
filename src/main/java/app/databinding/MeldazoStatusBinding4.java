/*
 * Binds a status card that has a guardian section. A ten-slot array is filled through VIEW_ID_MAP,
 * eight of its views go to the base, and the binding registers itself on the root. The dirty flag
 * follows the shared pattern: B() sets 0x1, v() clears it without updating views, and z() reports
 * it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;

public final class MeldazoStatusBinding4 extends PaymentActionBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public MeldazoStatusBinding4(View view) {
    // collect the layout's views, indexed as in VIEW_ID_MAP
    this(view, androidx.databinding.e_2.D(view, 10, null, VIEW_ID_MAP));
  }

  private MeldazoStatusBinding4(View view, Object[] bindings) {
    // Slot 1, the status icon, is collected but not passed on. The call-parent button in slot 8
    // reaches the base as an ImageView, while the action button in slot 9 reaches it as a Button.
    super(null, view, (Button) bindings[9], (ImageView) bindings[8],
        (ConstraintLayout) bindings[4], (ImageView) bindings[5], (TextView) bindings[2],
        (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7]);
    ((ConstraintLayout) bindings[0]).setTag((Object) null);
    view.setTag(ResourceIds.dataBinding, this);
    B();
  }

  @Override
  public final void B() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    E();
  }

  @Override
  public final void v() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean z() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

    /**
     * Overwritten with 0x1 by the constructor's B() call before the binding can be used.
     */
    public long mDirtyFlags = -1;
  static {
    VIEW_ID_MAP.put(ResourceIds.iv_meldazo_status_icon, 1);
    VIEW_ID_MAP.put(ResourceIds.tv_meldazo_status, 2);
    VIEW_ID_MAP.put(ResourceIds.tv_meldazo_status_time, 3);
    VIEW_ID_MAP.put(ResourceIds.cl_meldazo_container, 4);
    VIEW_ID_MAP.put(ResourceIds.iv_guardian, 5);
    VIEW_ID_MAP.put(ResourceIds.tv_parent_name, 6);
    VIEW_ID_MAP.put(ResourceIds.tv_relationship, 7);
    VIEW_ID_MAP.put(ResourceIds.btn_call_parent, 8);
    VIEW_ID_MAP.put(ResourceIds.btn_action, 9);
  }
}
