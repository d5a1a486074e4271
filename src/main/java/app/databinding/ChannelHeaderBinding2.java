/*
 * Binds a channel header block made of a title row and a horizontal list. The views are collected
 * into a five-slot array through VIEW_ID_MAP, and the root, list and "view all" label go to the
 * base. Dirty handling works as in the other bindings: B() sets 0x1, v() clears it, and z() tests
 * it under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.quasaria.aaalay.R.ResourceIds;

public final class ChannelHeaderBinding2 extends PartnerListBinding {
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  public ChannelHeaderBinding2(View view) {
    // collect the layout's views, indexed as in VIEW_ID_MAP
    this(view, androidx.databinding.e_2.D(view, 5, null, VIEW_ID_MAP));
  }

  private ChannelHeaderBinding2(View view, Object[] bindings) {
    // Slots 1 (group title) and 4 (divider) are collected but not passed on. Slot 0 becomes the
    // base's layout field.
    super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[3],
        (TextView) bindings[2]);
    // layout was filled from slot 0 by super, so this clears the root's plain tag. The keyed tag
    // on the next line is stored separately.
    layout.setTag((Object) null);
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

    public long mDirtyFlags = -1;
  static {
    VIEW_ID_MAP.put(ResourceIds.tv_group_title, 1);
    VIEW_ID_MAP.put(ResourceIds.tv_view_all, 2);
    VIEW_ID_MAP.put(ResourceIds.rv_channel_header_list, 3);
    VIEW_ID_MAP.put(ResourceIds.divider, 4);
  }
}
