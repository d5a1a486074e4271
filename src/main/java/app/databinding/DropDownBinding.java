/*
 * Binds a drop-down field layout: the constructor collects the text-input layout, the
 * auto-complete field and a description text into slots, passes those three to the parent and tags
 * the root with this binding. B(), v() and z() then set, clear and test the dirtyFlags field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quasaria.aaalay.R.ResourceIds;
import com.google.android.material.textfield.TextInputLayout;

public final class DropDownBinding extends DropdownFieldBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * -1 is non-zero, so z() returns true from construction until v() clears it.
   */
  public long dirtyFlags = -1;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.drop_down_box_layout, 1);
    sViewsWithIds.put(ResourceIds.et_drop_down, 2);
    sViewsWithIds.put(ResourceIds.tv_input_description, 3);
  }

  public DropDownBinding(View root) {
    // Four slots: a ConstraintLayout at 0 and the three mapped views at 1 to 3.
    Object[] bindings = androidx.databinding.e_2.D(root, 4, null, sViewsWithIds);
    super(null, root, (TextInputLayout) bindings[1], (AutoCompleteTextView) bindings[2], (TextView) bindings[3]);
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
