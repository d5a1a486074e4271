/*
 * Binds a bank-account card layout. A static table gives each child view id a slot index, and the
 * constructor gathers the views into those slots, passes nine of them to the parent binding and
 * tags the root with this binding. The dirtyFlags field records whether values still need binding:
 * B() sets it, v() clears it and z() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;

public final class BankAccountBinding2 extends DetailCardBinding2 {

  /**
   * Index 0 is not in the table; the constructor reads slot 0 as a ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 is non-zero, so z() returns true from construction until v() clears it.
   */
  public long dirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.iv_bank_account, 1);
    sViewsWithIds.put(ResourceIds.tv_bank_name, 2);
    sViewsWithIds.put(ResourceIds.iv_tick, 3);
    sViewsWithIds.put(ResourceIds.tv_primary, 4);
    sViewsWithIds.put(ResourceIds.tv_make_primary, 5);
    sViewsWithIds.put(ResourceIds.divider, 6);
    sViewsWithIds.put(ResourceIds.tv_account_holder_name, 7);
    sViewsWithIds.put(ResourceIds.tv_account_holder_name_value, 8);
    sViewsWithIds.put(ResourceIds.tv_acc_number, 9);
    sViewsWithIds.put(ResourceIds.tv_acc_number_value, 10);
    sViewsWithIds.put(ResourceIds.tv_ifsc_code, 11);
    sViewsWithIds.put(ResourceIds.tv_ifsc_code_value, 12);
  }

  public BankAccountBinding2(View root) {
    // Thirteen slots: slot 0 plus the twelve indexes 1 to 12 mapped above.
    Object[] bindings = androidx.databinding.e_2.D(root, 13, null, sViewsWithIds);
    // Slots 1, 6 and 7 (bank icon, divider, holder-name label) are collected but not handed to the
    // parent.
    super(null, root, (ImageView) bindings[3], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4]);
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
